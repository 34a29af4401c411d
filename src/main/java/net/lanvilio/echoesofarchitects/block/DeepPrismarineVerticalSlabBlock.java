/*
 * Vertical slab block that only passes a property chain to VerticalSlabBase; all other behaviour
 * comes from that base class.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Dalle verticale de prismarine abyssale.
 */
public class DeepPrismarineVerticalSlabBlock extends VerticalSlabBase {

	/**
	 * Uses the same instrument, map color, sound and 1.5 and 6 values as the deep prismarine edge.
	 */
	public DeepPrismarineVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283772_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60999_());
	}
}
