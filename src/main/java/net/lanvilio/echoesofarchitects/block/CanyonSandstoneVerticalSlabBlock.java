/*
 * Defines a vertical slab that adds nothing to VerticalSlabBase except its property chain: map
 * colour, note instrument, sound, strength values (0.8, 0.9) and a trailing m_60999_ call, as in
 * the other blocks from the same material.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CanyonSandstoneVerticalSlabBlock extends VerticalSlabBase {
	public CanyonSandstoneVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283798_)
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 0.9f)
				.m_60999_());
	}
}
