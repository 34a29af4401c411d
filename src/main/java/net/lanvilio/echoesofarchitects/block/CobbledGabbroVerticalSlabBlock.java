/*
 * Registers a vertical slab that adds nothing to VerticalSlabBase except the block properties
 * handed to it.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CobbledGabbroVerticalSlabBlock extends VerticalSlabBase {

    public CobbledGabbroVerticalSlabBlock() {
        // This chain is the same as the gabbro corner and edge blocks use, so all three share
        // these settings.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8F, 0.9F)
                .m_60999_());
    }

}
