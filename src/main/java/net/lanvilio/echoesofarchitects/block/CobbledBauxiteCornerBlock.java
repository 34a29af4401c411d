/*
 * Defines a waterloggable corner block whose outline is an L-shaped three-quarter cube, turned by
 * a horizontal FACING. Placement takes the player's horizontal facing and marks the block
 * waterlogged when the target cell holds water. While waterlogged, it reports a water source as
 * its fluid and keeps scheduling water ticks on neighbour updates, so the water still flows.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CobbledBauxiteCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Each shape joins a half-block slab with a quarter column, leaving one quarter open. SOUTH,
	 * for example, fills x 0 to 8 plus the south-east quarter, so the north-east quarter stays
	 * empty.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));

	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));

	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));

	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	public CobbledBauxiteCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.9f).m_60999_());

		// By default the block faces south and is not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));

	}

	@Override

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);

		builder.m_61104_(FACING, WATERLOGGED);

	}

	@Override

	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());

		// Only a fluid whose type is the water fluid sets WATERLOGGED; lava or an empty cell
		// leaves it false.
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);

	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH, and any value not matched above, falls to the default branch.
		return switch (state.m_61143_(FACING)) {
		case NORTH -> NORTH;
		case EAST -> EAST;
		case WEST -> WEST;
		default -> SOUTH;
		};

	}

	public boolean m_7923_(BlockState state) {
		// Returns true for every state, whatever its facing or water.
		return true;

	}

	@Override

	public FluidState m_5888_(BlockState state) {
		// A waterlogged block reports a non-falling water source; otherwise the superclass fluid
		// state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);

	}

	@Override

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// Scheduling a tick with water's own delay lets water held in this block spread again
		// after a neighbour change; the shape update itself is left to the superclass.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));

		}

		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);

	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation and mirroring only remap FACING; WATERLOGGED is kept as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));

	}

}
