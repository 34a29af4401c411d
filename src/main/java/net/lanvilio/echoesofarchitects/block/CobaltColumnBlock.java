/*
 * Declares a column block whose no-argument constructor fixes its block properties, using the same
 * 2.5 and 4.0 values as the cobalt trapdoor, and passes them to ColonneBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

public class CobaltColumnBlock extends ColonneBase {
	public CobaltColumnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_)
				.m_60913_(2.5F, 4.0F).m_60999_().m_60955_());
	}
}
