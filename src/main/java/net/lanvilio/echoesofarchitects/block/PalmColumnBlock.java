/*
 * Constructs a ColonneBase with fixed properties: the same map color, sound type and 2.5F/3.5F
 * pair as PalmGateBlock. All behaviour comes from ColonneBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

/**
 * Colonne de palme : la logique est dans {@link ColonneBase}.
 */
public class PalmColumnBlock extends ColonneBase {

    public PalmColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_());
    }
}
