/*
 * Declares a kelp column that only passes ColonneBase a fixed set of block properties: map color,
 * sound type, strength values 2.5 and 3.5, and the setting from m_60955_. All of its behaviour
 * comes from ColonneBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

/**
 * Colonne en kelp des abysses.
 */
public class DeepKelpColumnBlock extends ColonneBase {
    public DeepKelpColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2.5f, 3.5f)
                .m_60955_());
    }
}
