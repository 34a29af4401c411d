/*
 * Cracked cinder bricks slab that supplies only a property chain to SlabBlock.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Slab with the same colour, sound and strength as the other cracked cinder bricks blocks.
 */
public class CrackedCinderBricksSlabBlock extends SlabBlock {

    public CrackedCinderBricksSlabBlock() {
        // Exactly the chain CrackedCinderBricksStairsBlock uses; the stairs also override m_7325_
        // and m_6724_, which this slab leaves to SlabBlock, and the vertical slab drops m_60988_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283927_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.7F, 6.0F)
                .m_60999_()
                .m_60988_());
    }
}
