/*
 * A vertical slab whose shape and placement come entirely from VerticalSlabBase; it only supplies
 * the same instrument, map color, sound, strength and tool requirement as
 * PolishedBauxiteEdgeBlock.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class PolishedBauxiteVerticalSlabBlock extends VerticalSlabBase {

    public PolishedBauxiteVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_284180_(MapColor.f_283947_)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(0.8f, 0.9f)
            .m_60999_());
    }
}
