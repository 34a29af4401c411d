/*
 * Column block that gives ColonneBase its properties: the colour and sound shared by the dead
 * dragon blocks, with strength 2.5 and 3.5.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

/**
 * Colonne dragon mort, sur la base commune des colonnes.
 */
public class DeadDragonColumnBlock extends ColonneBase {
    public DeadDragonColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_());
    }
}
