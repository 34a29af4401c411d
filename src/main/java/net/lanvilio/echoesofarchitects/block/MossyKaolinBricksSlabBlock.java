/*
 * Declares a slab block that adds nothing to its parent except the fixed property chain passed to
 * its constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinBricksSlabBlock extends SlabBlock {
	public MossyKaolinBricksSlabBlock() {
		// Unlike the bricks edge block, this chain ends with m_60988_, as the bricks stairs chain
		// does.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_().m_60988_());
	}
}
