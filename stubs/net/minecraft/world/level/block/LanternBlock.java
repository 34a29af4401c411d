// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Placement keeps the default state, standing and dry, while the game's lantern hangs when placed
 * under a ceiling and waterlogs in water.
 */
public class LanternBlock extends Block implements SimpleWaterloggedBlock {
	/** HANGING */
	public static final BooleanProperty f_153459_ = BlockStateProperties.f_61435_;
	/** WATERLOGGED */
	public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_;

	public LanternBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_153459_, false).m_61124_(f_153460_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_153459_, f_153460_);
	}
}
