/*
 * Configures a stock slab with stone sound, hardness 0.8 and resistance 0.9, leaving placement,
 * halves and shapes to the inherited slab logic.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class DustyBauxiteBricksSlabBlock extends SlabBlock {

    public DustyBauxiteBricksSlabBlock() {
        // The strength and tool requirement match the other bauxite brick pieces, and the chain
        // adds the dynamic-shape flag.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)             // STONE
                .m_60913_(0.8F, 0.9F)
                .m_60999_()
                .m_60988_());                              // DYNAMIC_SHAPE
    }
}
