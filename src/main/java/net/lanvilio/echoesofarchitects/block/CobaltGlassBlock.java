/*
 * Declares a glass block that records in UP and DOWN whether the block directly above or below is
 * this same block. Both flags are computed on placement and refreshed by neighbour updates from
 * those two directions. Updates from the sides go to the superclass unchanged.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class CobaltGlassBlock extends GlassBlock {
	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	public CobaltGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_)
				.m_60913_(0.8F, 0.7F).m_60955_()
				.m_60922_((state, level, pos, type) -> false)
				.m_60924_((state, level, pos) -> false)
				.m_60960_((state, level, pos) -> false)
				.m_60971_((state, level, pos) -> false));
		// Both flags start false, and they are the only properties in the state definition, since
		// m_7926_ does not call the superclass.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(UP, false)
				.m_61124_(DOWN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(UP, DOWN);
	}

	/**
	 * Only this exact block counts, so any other block above or below, including the cobalt pane,
	 * leaves the flag false.
	 */
	private boolean connectsTo(BlockState neighbour) {
		return neighbour.m_60713_(this);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Placement reads both neighbours itself, because a neighbour update arrives only when a
		// neighbour later changes.
		return this.m_49966_()
				.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
				.m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
			BlockPos pos, BlockPos neighbourPos) {
		// Only the flag for the side that changed is recomputed; the other keeps its value.
		if (direction == Direction.UP)
			return state.m_61124_(UP, connectsTo(neighbourState));
		if (direction == Direction.DOWN)
			return state.m_61124_(DOWN, connectsTo(neighbourState));
		return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
	}
}
