/*
 * Sandstone vertical slab whose behaviour all comes from VerticalSlabBase. It passes the same
 * property chain as ValleySandstoneEdgeBlock, with a base-drum instrument and strength arguments
 * 0.8 and 0.9.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/** Sandstone Vallée - Dalle verticale. */
public class ValleySandstoneVerticalSlabBlock extends VerticalSlabBase {
    public ValleySandstoneVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_).m_60913_(0.8F, 0.9F).m_60999_());
    }
}
