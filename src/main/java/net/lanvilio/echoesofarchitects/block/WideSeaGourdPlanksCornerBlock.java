/*
 * Defines a full-height corner block whose shape fills three of the four 8-by-8 quarter columns of
 * a block, with the open quarter set by a horizontal FACING value, plus a WATERLOGGED flag.
 * Placement takes FACING from the context and WATERLOGGED from the fluid already at the position.
 * The shape method reads FACING to pick one of four prebuilt shapes, and rotation and mirroring
 * change only FACING. The fluid-state and neighbour-update overrides both read WATERLOGGED.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WideSeaGourdPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Each shape joins two full-height boxes measured in sixteenths of a block. SOUTH is the west
	 * half plus the south-east quarter, leaving the north-east quarter open, and each of the other
	 * three leaves a different quarter open.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 16D, 16D),
			Block.m_49796_(8D, 0D, 8D, 16D, 16D, 16D));
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 16D, 16D, 8D),
			Block.m_49796_(0D, 0D, 8D, 8D, 16D, 16D));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 16D, 8D),
			Block.m_49796_(8D, 0D, 0D, 16D, 16D, 16D));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0D, 0D, 8D, 16D, 16D, 16D),
			Block.m_49796_(8D, 0D, 0D, 16D, 16D, 8D));

	public WideSeaGourdPlanksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_)
				.m_60913_(2F, 3F));
		// The default state faces SOUTH and is dry. Setting these values works only because
		// m_7926_ has already added both properties to the state definition while the parent
		// constructor ran.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).
				m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be registered here, because setting FACING or WATERLOGGED on a
		// state that lacks them fails.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Reads the fluid already at the placement position, so placing into f_76193_ yields a
		// waterlogged block, while any other fluid or none leaves WATERLOGGED false.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_().m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The default label shares the SOUTH branch, so any FACING value that is not WEST, NORTH
		// or EAST yields the SOUTH shape.
		switch (state.m_61143_(FACING)) {
			default:
			case SOUTH:
				return SOUTH;
			case WEST:
				return WEST;
			case NORTH:
				return NORTH;
			case EAST:
				return EAST;
		}
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports f_76193_ as its fluid, matching what placement recorded; a
		// dry state falls back to the parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
							  BlockPos pos, BlockPos neighbourPos) {
		// While waterlogged, every neighbour change schedules a tick for the held fluid, using
		// that fluid's own delay, before the parent computes the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING turns, and WATERLOGGED is carried over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is converted into a rotation based on the current facing and applied to the
		// whole state, which routes back through m_6843_ above.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
