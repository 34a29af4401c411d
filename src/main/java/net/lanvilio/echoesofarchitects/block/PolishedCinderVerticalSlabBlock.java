/*
 * A vertical slab taking all shape logic from VerticalSlabBase, given the cinder blocks'
 * instrument, sound, strength of 2 and 6, and tool requirement, with no map color.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class PolishedCinderVerticalSlabBlock extends VerticalSlabBase {

    public PolishedCinderVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(2f, 6f)
            .m_60999_());
    }
}
