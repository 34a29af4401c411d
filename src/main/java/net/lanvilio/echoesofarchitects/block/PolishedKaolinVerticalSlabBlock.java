/*
 * Kaolin vertical slab; geometry and states come from VerticalSlabBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/** Dalle verticale polie en kaolin. */
public class PolishedKaolinVerticalSlabBlock extends VerticalSlabBase {
	public PolishedKaolinVerticalSlabBlock() {
			// Same destroy time and resistance as the kaolin corner and edge (1 and 10), with
			// tool-gated drops.
			super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_());
		}
}
