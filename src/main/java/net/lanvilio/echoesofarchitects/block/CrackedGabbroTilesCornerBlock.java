/*
 * Defines a full-height corner block with the same four L-shaped outlines as the bricks corner,
 * chosen by FACING. A WATERLOGGED flag marks whether the block holds Fluids.f_76193_. Placement
 * reads facing from the context and sets the flag from the fluid already at the position. The
 * fluid query and the neighbour-update method both read that flag, while rotation and mirroring
 * rewrite only FACING. It differs from the bricks corner only in its properties chain.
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

public class CrackedGabbroTilesCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Three quarters of the footprint at full height; SOUTH leaves the quarter x 8–16, z 0–8
	 * empty.
	 */
	private static final VoxelShape SOUTH =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 16, 16),
					Block.m_49796_(8, 0, 8, 16, 16, 16)
			);

	/**
	 * WEST leaves the quarter x 8–16, z 8–16 empty.
	 */
	private static final VoxelShape WEST =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 16, 8),
					Block.m_49796_(0, 0, 8, 8, 16, 16)
			);

	/**
	 * NORTH leaves the quarter x 0–8, z 8–16 empty.
	 */
	private static final VoxelShape NORTH =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 16, 8),
					Block.m_49796_(8, 0, 0, 16, 16, 16)
			);

	/**
	 * EAST leaves the quarter x 0–8, z 0–8 empty.
	 */
	private static final VoxelShape EAST =
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 8, 16, 16, 16),
					Block.m_49796_(8, 0, 0, 16, 16, 8)
			);

	public CrackedGabbroTilesCornerBlock() {
		// This chain sets MapColor.f_283771_, SoundType.f_154677_ and the values 3.0f and 10.0f,
		// calls m_60955_(), and passes m_60924_ a predicate that returns false for every state,
		// level and position.
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283771_)
				.m_60918_(SoundType.f_154677_)
				.m_60913_(3.0f, 10.0f)
				.m_60955_()
				.m_60924_((state, level, pos) -> false));
		// The default state faces SOUTH, which the shape switch also uses as its fallback, and is
		// not waterlogged.
		this.m_49959_(this.f_49792_.m_61090_()
				.m_61124_(FACING, Direction.SOUTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds FACING and WATERLOGGED so the constructor and placement can set them on states of
		// this block.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only a fluid of type Fluids.f_76193_ at the target position makes the new state
		// waterlogged.
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		return this.m_49966_()
				.m_61124_(FACING, context.m_8125_())
				.m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Any FACING other than NORTH, EAST or WEST, SOUTH included, returns the SOUTH shape.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> NORTH;
			case EAST -> EAST;
			case WEST -> WEST;
			default -> SOUTH;
		};
	}

	/**
	 * Returns true regardless of state.
	 */
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Reports Fluids.f_76193_ built with m_76068_(false) while flagged; otherwise defers to
		// the inherited result.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
		// The call to level.m_186469_ happens only for waterlogged states, and the inherited
		// update still decides the returned state.
		if (state.m_61143_(WATERLOGGED)) {
			level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
		}
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// WATERLOGGED is left as it is; only FACING passes through rot.m_55954_.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirror) {
		// The current FACING and the mirror produce the value handed to state.m_60717_.
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
	}
}
