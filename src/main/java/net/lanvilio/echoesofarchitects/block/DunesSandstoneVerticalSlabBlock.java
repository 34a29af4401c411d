/*
 * Defines a vertical slab whose behaviour comes from VerticalSlabBase; it only supplies block
 * properties.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Vertical slab pour le sandstone des dunes.
 */
public class DunesSandstoneVerticalSlabBlock extends VerticalSlabBase {
    public DunesSandstoneVerticalSlabBlock() {
        // Same settings as the dunes sandstone corner: hardness 0.8, blast resistance 0.9, and
        // drops only with the right tool.
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283761_) // SAND
                .m_60918_(SoundType.f_56742_) // STONE
                .m_60913_(0.8f, 0.9f).m_60999_());
    }
}
