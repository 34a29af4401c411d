/*
 * Declares a gate block that only configures its PorteGateBase parent with material settings and
 * two sound events, leaving all behaviour to that parent. The settings differ from the other
 * blocks here in sound type and in the extra m_60955_ call.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.PorteGateBase;

/**
 * Portail
 */
public class DeepKelpGateBlock extends PorteGateBase {

    public DeepKelpGateBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56763_)
                        .m_60913_(2.5f, 3.5f)
                        .m_60955_(),
                SoundEvents.f_12627_,
                SoundEvents.f_12626_);
    }
}
