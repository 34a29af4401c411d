/*
 * Constructs a PorteGateBase with the same property chain as PalmColumnBlock plus two sound
 * events, SoundEvents.f_12627_ then f_12626_, passed in that order. All behaviour comes from
 * PorteGateBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.PorteGateBase;

/**
 * Porte de palme : logique partagee dans {@link PorteGateBase}.
 */
public class PalmGateBlock extends PorteGateBase {

    public PalmGateBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_(),
                SoundEvents.f_12627_, SoundEvents.f_12626_);
    }
}
