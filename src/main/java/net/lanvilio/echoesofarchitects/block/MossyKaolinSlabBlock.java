/*
 * Declares a slab block defined only by the property chain passed to its parent.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class MossyKaolinSlabBlock extends SlabBlock {
	public MossyKaolinSlabBlock() {
		// This chain uses a different MapColor constant than the bricks slab and has no m_60999_
		// call.
		super(Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60988_());
	}
}
