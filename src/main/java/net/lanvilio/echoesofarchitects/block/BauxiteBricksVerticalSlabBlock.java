/*
 * Declares a vertical slab whose shape and behaviour all come from VerticalSlabBase. Only the
 * properties are set here: bass-drum note, map colour, sound, hardness 0.8, blast resistance 0.9,
 * and the right tool required for drops.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class BauxiteBricksVerticalSlabBlock extends VerticalSlabBase {
    public BauxiteBricksVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8f, 0.9f)
                .m_60999_());
    }
}
