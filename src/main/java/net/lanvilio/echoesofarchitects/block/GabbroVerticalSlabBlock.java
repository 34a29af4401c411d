/*
 * Vertical gabbro slab that only passes a property chain to VerticalSlabBase and adds no
 * overrides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Vertical slab with the same properties as the gabbro corner and edge.
 */
public class GabbroVerticalSlabBlock extends VerticalSlabBase {
    public GabbroVerticalSlabBlock() {
        // Shares instrument, colour, sound and m_60999_ with KelpyCinderBricksVerticalSlabBlock;
        // only the first m_60913_ value differs, 2.0 against 1.7.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283927_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(2.0f, 6.0f)
                .m_60999_());
    }
}
