// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class TrapDoorBlock extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	/** OPEN */
	public static final BooleanProperty f_57514_ = BlockStateProperties.f_61446_;
	/** HALF */
	public static final EnumProperty<Half> f_57515_ = BlockStateProperties.f_61402_;
	/** POWERED */
	public static final BooleanProperty f_57516_ = BlockStateProperties.f_61448_;
	/** WATERLOGGED */
	public static final BooleanProperty f_57517_ = BlockStateProperties.f_61362_;
	private final BlockSetType type;

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH).m_61124_(f_57514_, false).m_61124_(f_57515_, Half.BOTTOM).m_61124_(f_57516_, false).m_61124_(f_57517_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54117_, f_57514_, f_57515_, f_57516_, f_57517_);
	}

	/** getStateForPlacement: against a side face it faces that face, top when clicked in the upper half; on a top or bottom face it faces the player, bottom on a top face; open and powered on a signal, waterlogged in water */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		BlockState state = m_49966_();
		// The game's takes the player's direction when the click replaces the clicked block; this
		// checks only the face.
		if (face.m_122434_().m_122479_())
			state = state.m_61124_(f_54117_, face).m_61124_(f_57515_, context.m_43720_().f_82480_ - pos.m_123342_() > 0.5 ? Half.TOP : Half.BOTTOM);
		else
			state = state.m_61124_(f_54117_, context.m_8125_().m_122424_()).m_61124_(f_57515_, face == Direction.UP ? Half.BOTTOM : Half.TOP);
		boolean powered = level.m_276867_(pos);
		return state.m_61124_(f_57514_, powered).m_61124_(f_57516_, powered).m_61124_(f_57517_, level.m_6425_(pos).m_76152_() == Fluids.f_76193_);
	}

	/** use: a trapdoor whose set opens by hand swings */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!type.f_278463_())
			return InteractionResult.PASS;
		swing(level, pos, state, !state.m_61143_(f_57514_), state.m_61143_(f_57516_), player);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** neighborChanged: a signal opens the trapdoor, its loss closes it */
	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		// Runs on both sides here; the game's reacts only on the server and schedules a water tick
		// when waterlogged.
		boolean powered = level.m_276867_(pos);
		if (powered != state.m_61143_(f_57516_))
			swing(level, pos, state, powered, powered, null);
	}

	private void swing(Level level, BlockPos pos, BlockState state, boolean open, boolean powered, Entity entity) {
		DoorBlock.playSwing(level, pos, type, state.m_61143_(f_57514_), open, entity);
		level.m_7731_(pos, state.m_61124_(f_57514_, open).m_61124_(f_57516_, powered), 2);
	}

	/** type */
	public BlockSetType m_278711_() {
		return type;
	}
}
