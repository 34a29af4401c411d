/*
 * A StairBlock whose base state comes from a lambda, so Blocks.f_50016_ is read only when the
 * supplier is called. Its m_7325_ override returns a fixed 6f, the same value as the second
 * argument to m_60913_, and m_6724_ returns false for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CinderTilesStairsBlock extends StairBlock {

	public CinderTilesStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_)
						.m_60913_(3f, 6f).m_60988_());
	}

	@Override
	public float m_7325_() {
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

}
