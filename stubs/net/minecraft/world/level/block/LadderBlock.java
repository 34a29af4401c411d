// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class LadderBlock extends Block implements SimpleWaterloggedBlock {
	/** FACING */
	public static final DirectionProperty f_54337_ = HorizontalDirectionalBlock.f_54117_;
	/** WATERLOGGED */
	public static final BooleanProperty f_54338_ = BlockStateProperties.f_61362_;

	public LadderBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54337_, Direction.NORTH).m_61124_(f_54338_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54337_, f_54338_);
	}

	/** getStateForPlacement: against the clicked side face */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// No survival check or waterlogging here; the game tries each horizontal facing the player
		// looks toward and gives null if none holds.
		Direction face = context.m_43719_();
		return face.m_122434_().m_122479_() ? m_49966_().m_61124_(f_54337_, face) : m_49966_();
	}

	/** canSurvive: the block behind the ladder has a sturdy face toward it */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		Direction facing = state.m_61143_(f_54337_);
		BlockPos behind = pos.m_121945_(facing.m_122424_());
		return level.m_8055_(behind).m_60783_(level, behind, facing);
	}

	/** updateShape: gone when the block behind no longer holds it */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction == state.m_61143_(f_54337_).m_122424_() && !state.m_60710_(level, pos))
			return Blocks.f_50016_.m_49966_();
		return state;
	}
}
