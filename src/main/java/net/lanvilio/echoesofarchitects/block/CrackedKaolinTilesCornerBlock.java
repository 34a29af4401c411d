/*
 * Defines a full-height corner block whose outline is an L of two half-width columns, turned to
 * one of four shapes by FACING, with a WATERLOGGED flag alongside. Placement sets FACING from the
 * context and WATERLOGGED from the fluid already at the target position. The outline method reads
 * FACING and the fluid method reads WATERLOGGED. Rotate and mirror only rewrite FACING, so the
 * outline follows them. Both properties are registered in m_7926_ because the constructor's
 * default state sets both.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedKaolinTilesCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Each shape joins two full-height boxes in 0–16 coordinates into an L; SOUTH fills the west
	 * half (x 0–8) plus the quarter at x 8–16, z 8–16.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 8, 16, 16),
			Block.m_49796_(8, 0, 8, 16, 16, 16));
	private static final VoxelShape WEST = Shapes.m_83110_(
			Block.m_49796_(0, 0, 0, 16, 16, 8),
			Block.m_49796_(0, 0, 8, 8, 16, 16));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 16, 16));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16),
			Block.m_49796_(8, 0, 0, 16, 16, 8));

	public CrackedKaolinTilesCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_)
				.m_60913_(1.5F, 6)
				.m_60955_()
				.m_60924_((state, level, pos) -> false));
		// The default is SOUTH and not waterlogged, which lands on the default branch of the
		// outline switch.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, since the constructor's default state and every
		// method below read or write them.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid is sampled at the position being placed into, so only a match with
		// Fluids.f_76193_ starts the block with WATERLOGGED true; any other fluid, or none, gives
		// false.
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,
				Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// NORTH, EAST and WEST have their own shapes; SOUTH and any other facing value fall to the
		// default, so the switch always returns a shape.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				return NORTH;
			case EAST:
				return EAST;
			case WEST:
				return WEST;
			default:
				return SOUTH;
		}
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	@SuppressWarnings("deprecation")
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports a fluid state built from Fluids.f_76193_; otherwise the
		// superclass result is kept.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states pass the fluid and its m_6718_ value to world.m_186469_; the
		// returned state is the superclass's result either way.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, and WATERLOGGED is kept; the outline updates because it is looked
		// up from FACING on each call.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
