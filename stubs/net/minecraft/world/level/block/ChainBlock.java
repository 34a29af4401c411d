// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Placement only sets the axis, so a chain placed in water is never waterlogged, unlike the game's
 * chain.
 */
public class ChainBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
	/** WATERLOGGED */
	public static final BooleanProperty f_51446_ = BlockStateProperties.f_61362_;

	public ChainBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_51446_, false).m_61124_(f_55923_, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_51446_, f_55923_);
	}
}
