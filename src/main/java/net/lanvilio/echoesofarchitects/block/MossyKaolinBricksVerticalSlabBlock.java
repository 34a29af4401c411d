/*
 * Declares a vertical slab whose only addition to VerticalSlabBase is a fixed property chain.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class MossyKaolinBricksVerticalSlabBlock extends VerticalSlabBase {

	public MossyKaolinBricksVerticalSlabBlock() {
		// This chain is the same as the bricks edge block's, without the trailing m_60988_ used by
		// the bricks slab and stairs.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_());
	}
	
}
