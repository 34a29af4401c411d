/*
 * A directional, fluid-aware block whose outline fills three of the four full-height quarter
 * columns of the cell, leaving one quarter open according to FACING. Placement reads the fluid
 * already at the target position and a facing from the placement context. The shape, fluid,
 * neighbour, rotation and mirror overrides all read the same FACING and WATERLOGGED pair that
 * m_7926_ registers and the constructor defaults. The four shapes are static, so every state with
 * the same FACING shares one VoxelShape instance.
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

public class MossyCinderCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Each shape joins two Block.m_49796_ boxes, given as corners on a 0–16 grid, with
	 * Shapes.m_83110_. SOUTH covers x 0–8 at full depth plus x 8–16, z 8–16, which leaves the
	 * quarter x 8–16, z 0–8 open.
	 */
	private static final VoxelShape SOUTH = Shapes
			.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
	/**
	 * WEST covers z 0–8 across the full width plus x 0–8, z 8–16, which leaves x 8–16, z 8–16
	 * open.
	 */
	private static final VoxelShape WEST = Shapes
			.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
	/**
	 * NORTH leaves the quarter x 0–8, z 8–16 open.
	 */
	private static final VoxelShape NORTH = Shapes
			.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
	/**
	 * EAST leaves x 0–8, z 0–8 open. Every box spans the full height, 0 to 16.
	 */
	private static final VoxelShape EAST = Shapes
			.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

	public MossyCinderCornerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
		// Setting FACING and WATERLOGGED here relies on m_7926_ having registered both. The
		// default state faces SOUTH and is not waterlogged.
		this.m_49959_(((((this.f_49792_.m_61090_())
				.m_61124_(FACING, Direction.SOUTH))).m_61124_(WATERLOGGED, false)));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Both properties must be added here, or the m_61124_ and m_61143_ calls elsewhere in the
		// class would refer to properties that the state lacks.
		builder.m_61104_(new Property[] { FACING, WATERLOGGED });
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a fluid whose type equals Fluids.f_76193_ makes the new state waterlogged; any
		// other fluid, or none, gives false. FACING comes straight from context.m_8125_().
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return (this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,
				fluide.m_76152_() == Fluids.f_76193_));
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world,
			BlockPos pos,
			CollisionContext context) {
		// Only NORTH, WEST and EAST have their own case. SOUTH and any other FACING value fall to
		// the default and get the SOUTH shape.
		switch (blockstate.m_61143_(FACING)) {
			case NORTH:
				return NORTH;
			case WEST:
				return WEST;
			case EAST:
				return EAST;
			default:
				return SOUTH;
		}
	}

	/**
	 * Returns true for every state, waterlogged or not.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false); otherwise the superclass
		// answer is used, so the flag and the reported fluid stay in step.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
			BlockPos pos, BlockPos neighbourPos) {
		// On every neighbour change, a waterlogged state passes its position, the fluid and a
		// value the fluid derives from the level to m_186469_ before the superclass computes the
		// returned state.
		if (state.m_61143_(WATERLOGGED))
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is remapped and WATERLOGGED carries over. The outline follows without extra
		// work because m_5940_ picks the shape from FACING.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The mirror is turned into a Rotation for the current facing and applied through
		// m_60717_, so again only FACING can change.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
