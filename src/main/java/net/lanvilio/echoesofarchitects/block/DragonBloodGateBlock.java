package net.lanvilio.echoesofarchitects.block;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.PorteGateBase;

/**
 * Dragon blood gate on the shared gate base, with the wood gate open and close sounds.
 */
public class DragonBloodGateBlock extends PorteGateBase {
    /**
     * The two sound events follow the order of the PorteGateBase constructor's parameters.
     */
    public DragonBloodGateBlock() {
        // Colour, sound, strength and the m_60955_ call match DragonBloodColumnBlock. Only the two
        // sound events are added.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_(),
                SoundEvents.f_12627_,
                SoundEvents.f_12626_);
    }
}
