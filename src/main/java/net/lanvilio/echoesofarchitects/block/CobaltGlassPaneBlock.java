/*
 * Declares a pane block that keeps the inherited side connections and adds UP and DOWN flags.
 * These are true when the same pane block sits directly above or below. Placement and neighbour
 * updates let the superclass decide the state first, then overlay the two vertical flags.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class CobaltGlassPaneBlock extends IronBarsBlock {
	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	public CobaltGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56744_)
				.m_60913_(0.8F, 0.7F).m_60955_());
		// All five inherited flags start false, and so do UP and DOWN, which m_7926_ adds after
		// the superclass's properties.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(f_52309_, false)
				.m_61124_(f_52310_, false)
				.m_61124_(f_52311_, false)
				.m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false)
				.m_61124_(UP, false)
				.m_61124_(DOWN, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(UP, DOWN);
	}

	/**
	 * Only this exact block counts, so the cobalt glass block above or below leaves the flag
	 * false.
	 */
	private boolean connectsTo(BlockState neighbour) {
		return neighbour.m_60713_(this);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context);
		// A null from the superclass is passed on unchanged, so no state is produced for
		// placement.
		if (state == null)
			return null;
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		return state
				.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
				.m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level,
			BlockPos pos, BlockPos neighbourPos) {
		// The superclass runs for every direction, including up and down, so its result is always
		// the starting point and only the vertical flag for the changed side is replaced.
		BlockState updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
		if (direction == Direction.UP)
			return updated.m_61124_(UP, connectsTo(neighbourState));
		if (direction == Direction.DOWN)
			return updated.m_61124_(DOWN, connectsTo(neighbourState));
		return updated;
	}
}
