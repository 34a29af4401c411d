/*
 * Defines a horizontal cracked bauxite brick slab; the vanilla slab block supplies all behaviour
 * and only the properties are set here.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CrackedBauxiteBricksSlabBlock extends SlabBlock {
    public CrackedBauxiteBricksSlabBlock() {
        // Same strength, resistance and tool rule as the matching edge and corner pieces.
        // Occlusion is turned off, so neighbouring faces that touch this slab are still drawn.
        super(
            BlockBehaviour.Properties
                .m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8F, 0.9F)
                .m_60999_()
                .m_60988_()
        );
    }
}
