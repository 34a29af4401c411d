/*
 * A vertical slab on VerticalSlabBase that adds NoteBlockInstrument.BASEDRUM through m_280658_ and
 * ends its chain with m_60999_(). It uses MapColor.f_283818_, SoundType.f_56742_ and m_60913_(2f,
 * 6f), unlike the tile slab's values.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CinderVerticalSlabBlock extends VerticalSlabBase {

	public CinderVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283818_)
				.m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
	}

}
