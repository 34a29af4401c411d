/*
 * A plain SlabBlock with the gabbro-brick property chain, plus a trailing m_60988_ call that the
 * corner and edge blocks lack. It adds no behaviour of its own.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DustyGabbroBricksSlabBlock extends SlabBlock {
    public DustyGabbroBricksSlabBlock() {
        // The instrument, colour, sound, m_60913_ values and m_60999_ match the corner block
        // exactly.
        super(BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(0.8F, 0.9F)
                        .m_60999_()
                        .m_60988_());
    }
}
