// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.Fluids;

public class StairBlock extends Block implements SimpleWaterloggedBlock {
	/** FACING */
	public static final DirectionProperty f_56841_ = BlockStateProperties.f_61374_;
	/** HALF */
	public static final EnumProperty<Half> f_56842_ = BlockStateProperties.f_61402_;
	/** SHAPE */
	public static final EnumProperty<StairsShape> f_56843_ = BlockStateProperties.f_61398_;
	/** WATERLOGGED */
	public static final BooleanProperty f_56844_ = BlockStateProperties.f_61362_;

	/**
	 * The base state is ignored; the game's StairBlock keeps its block and passes several calls on
	 * to it.
	 */
	public StairBlock(Supplier<BlockState> baseState, BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_56841_, Direction.NORTH).m_61124_(f_56842_, Half.BOTTOM).m_61124_(f_56843_, StairsShape.STRAIGHT).m_61124_(f_56844_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_56841_, f_56842_, f_56843_, f_56844_);
	}

	/** getStateForPlacement: facing the player's way, upper half when clicked under a block or high on a side */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		double hitY = context.m_43720_().f_82480_ - context.m_8083_().m_123342_();
		boolean top = face == Direction.DOWN || (face != Direction.UP && hitY > 0.5);
		BlockState state = this.m_49966_().m_61124_(f_56841_, context.m_8125_()).m_61124_(f_56842_, top ? Half.TOP : Half.BOTTOM)
				.m_61124_(f_56844_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
		return state.m_61124_(f_56843_, shape(state, context.m_43725_(), context.m_8083_()));
	}

	/** updateShape: the shape follows the neighbouring stairs */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Recomputes for any side; the game's does so only for horizontal neighbours and schedules
		// a water tick when waterlogged.
		return state.m_61124_(f_56843_, shape(state, level, pos));
	}

	/**
	 * A stair of the same half in front, turned a quarter, gives an outer corner, and one behind an
	 * inner corner, unless a stair with this one's facing and half stands on the side that would be
	 * cut away; else straight.
	 */
	private static StairsShape shape(BlockState state, BlockGetter level, BlockPos pos) {
		Direction facing = state.m_61143_(f_56841_);
		Half half = state.m_61143_(f_56842_);
		BlockState front = level.m_8055_(pos.m_121945_(facing));
		if (isTurnedStair(front, facing, half)) {
			Direction turn = front.m_61143_(f_56841_);
			if (!isStair(level.m_8055_(pos.m_121945_(turn.m_122424_())), facing, half))
				return turn == facing.m_122428_() ? StairsShape.OUTER_LEFT : StairsShape.OUTER_RIGHT;
		}
		BlockState behind = level.m_8055_(pos.m_121945_(facing.m_122424_()));
		if (isTurnedStair(behind, facing, half)) {
			Direction turn = behind.m_61143_(f_56841_);
			if (!isStair(level.m_8055_(pos.m_121945_(turn)), facing, half))
				return turn == facing.m_122428_() ? StairsShape.INNER_LEFT : StairsShape.INNER_RIGHT;
		}
		return StairsShape.STRAIGHT;
	}

	private static boolean isTurnedStair(BlockState state, Direction facing, Half half) {
		return state.m_60734_() instanceof StairBlock && state.m_61143_(f_56842_) == half && state.m_61143_(f_56841_).m_122434_() != facing.m_122434_();
	}

	private static boolean isStair(BlockState state, Direction facing, Half half) {
		return state.m_60734_() instanceof StairBlock && state.m_61143_(f_56842_) == half && state.m_61143_(f_56841_) == facing;
	}
}
