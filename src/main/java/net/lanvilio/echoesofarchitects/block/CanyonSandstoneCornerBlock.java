/*
 * Defines a horizontal-facing, waterloggable block whose shape is a full-height L that fills three
 * of the four quarter columns. The facing and waterlogged properties are registered in m_7926_ and
 * then set by the constructor default, by placement, by rotation and by mirroring. m_5940_ maps
 * the facing to one of four prebuilt shapes. While WATERLOGGED is true, m_5888_ reports a water
 * fluid and m_7417_ schedules a fluid update before running the inherited neighbour update.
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

public class CanyonSandstoneCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CanyonSandstoneCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283798_)
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 0.9f)
				.m_60999_());
		// Default state: facing SOUTH and not waterlogged. Both properties must already be
		// registered by m_7926_, which the Block constructor runs, or m_61124_ would reject them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adds both properties after the inherited ones, so every state of the block carries a
		// facing and a waterlogged flag.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the target position before the block is placed.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		// The facing comes from the placement context's m_8125_(). WATERLOGGED is true only when
		// the fluid's type is exactly Fluids.f_76193_, so placing the block into that fluid gives
		// a waterlogged block, and any other fluid or none gives false.
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				return NORTH;
			}
			case EAST -> {
				return EAST;
			}
			case WEST -> {
				return WEST;
			}
			// Any facing other than NORTH, EAST or WEST, including SOUTH itself, falls through to
			// the SOUTH shape.
			default -> {
				return SOUTH;
			}
		}
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Returns true for every state, whatever its facing or water flag.
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_'s state from m_76068_(false). Otherwise the
		// inherited fluid state is used.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// Schedules an update of the held fluid at this position, with the delay taken from
			// m_6718_ for this level, before the inherited update runs. The returned state is not
			// changed by this step.
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated. WATERLOGGED is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// Mirroring is turned into the rotation that the mirror gives for the current facing, then
		// applied to the whole state.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Each shape joins two full-height boxes, leaving one 8×8 quarter column empty. For SOUTH, the
	 * empty quarter is x 8–16, z 0–8.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 16),
			Block.m_49796_(8, 0, 8, 16, 16, 16));
	/**
	 * Empty quarter: x 8–16, z 8–16.
	 */
	private static final VoxelShape WEST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 16, 16, 8),
			Block.m_49796_(0, 0, 8, 8, 16, 16));
	/**
	 * Empty quarter: x 0–8, z 8–16.
	 */
	private static final VoxelShape NORTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 16, 16));
	/**
	 * Empty quarter: x 0–8, z 0–8.
	 */
	private static final VoxelShape EAST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 8, 16, 16, 16),
			Block.m_49796_(8, 0, 0, 16, 16, 8));
}
