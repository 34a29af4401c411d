/*
 * Declares the abyssal sandstone vertical slab, which adds no behaviour of its own and only hands
 * VerticalSlabBase the same properties used by the corner and edge blocks.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/** Dalle verticale en grès abyssal. */
public class AbyssalSandstoneVerticalSlabBlock extends VerticalSlabBase {

    public AbyssalSandstoneVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283791_)
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(0.8F, 0.9F)
            .m_60999_());
    }
}
