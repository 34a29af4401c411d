/*
 * Builds a vertical slab by passing stone-like block properties to VerticalSlabBase, and all other
 * behaviour is inherited from it.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class DustyBauxiteBricksVerticalSlabBlock extends VerticalSlabBase {

    public DustyBauxiteBricksVerticalSlabBlock() {
        // Hardness 0.8 and resistance 0.9 match the brick slab, but unlike the slab this chain
        // sets no dynamic-shape flag.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)             // STONE
                .m_60913_(0.8F, 0.9F)
                .m_60999_());
    }
}
