/*
 * Builds a stair block on StairBlock with a lambda base-state supplier and the same cinder
 * property chain as the slabs. It overrides two methods so that they return constants regardless
 * of state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CinderSmallTilesStairsBlock extends StairBlock {
	public CinderSmallTilesStairsBlock() {
		super(
				() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283743_)
						.m_60918_(SoundType.f_154678_)
						.m_60913_(3f, 6f)
						.m_60988_()
		);
	}

	/**
	 * The 6 matches the second value in m_60913_(3f, 6f) above, and it is returned for every call.
	 */
	@Override
	public float m_7325_() {
		return 6.0f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// pas de tick aléatoire
		return false;
	}
}
