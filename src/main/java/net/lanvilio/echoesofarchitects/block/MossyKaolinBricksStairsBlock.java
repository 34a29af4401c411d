/*
 * Declares a stair block built from a fixed property chain, with one query returning 6.0F and
 * another returning false for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinBricksStairsBlock extends StairBlock {
	
	public MossyKaolinBricksStairsBlock() {
		// The base state comes through a supplier, so it is read only when the parent asks for it.
		super(() -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_().m_60988_());
	}
	
	public float m_7325_() {
		// This matches the 6.0F passed as the second argument of m_60913_ above.
		return 6.0F;
	}

	public boolean m_6724_(BlockState state) {
		// The answer is false whatever the state holds.
		return false;
	}
	
}
