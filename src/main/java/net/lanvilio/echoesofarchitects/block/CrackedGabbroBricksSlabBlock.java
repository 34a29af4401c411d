/*
 * Declares a SlabBlock subclass whose only code is a constructor that passes a fixed properties
 * chain.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedGabbroBricksSlabBlock extends SlabBlock {
	public CrackedGabbroBricksSlabBlock() {
		// Same chain as the gabbro bricks corner and edge blocks, with one extra m_60988_() call
		// at the end.
		super(BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283947_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 0.9f)
				.m_60999_()
				.m_60988_());
	}
}
