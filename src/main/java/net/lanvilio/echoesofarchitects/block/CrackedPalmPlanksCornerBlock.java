/*
 * Defines a full-height L-shaped corner block with the same four outlines, placement, fluid and
 * rotation logic as the kaolin tiles corner. Only the properties passed to the constructor differ,
 * and this one omits the m_60955_ and m_60924_ calls that the tiles variant makes. Placement fills
 * FACING and WATERLOGGED, the outline switch reads FACING, and the fluid methods read WATERLOGGED.
 * Rotate and mirror only rewrite FACING, so the outline keeps up with them.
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

public class CrackedPalmPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Two full-height boxes in 0–16 coordinates per facing; NORTH, for example, is the quarter x
	 * 0–8, z 0–8 plus the east half, x 8–16.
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

	public CrackedPalmPlanksCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283750_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2.0F, 3.0F));
		// The default state is SOUTH and dry, so a state that never went through placement still
		// resolves to the SOUTH outline.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING and WATERLOGGED both have to be registered here, because the default state above
		// and every method below use them.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// WATERLOGGED becomes true only when the fluid at the placement position is
		// Fluids.f_76193_; otherwise it is false.
		FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,
				Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any facing other than NORTH, EAST or WEST, including SOUTH itself, returns SOUTH, so no
		// state is left without an outline.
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
		// Waterlogged states report a fluid built from Fluids.f_76193_; dry states defer to the
		// superclass.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		// For waterlogged states the fluid and its m_6718_ value go to world.m_186469_ at
		// currentPos before the superclass result is returned unchanged.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The new FACING comes from rot applied to the old one, and WATERLOGGED is untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is first applied to the current FACING, and the result is passed to
		// state.m_60717_, so mirroring also changes only FACING.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
