/*
 * Gate block that adds no logic of its own: it passes a properties chain and two sound events to
 * PorteGateBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.PorteGateBase;

// Barrière de gourde.
public class SeaGourdGateBlock extends PorteGateBase {
    public SeaGourdGateBlock() {
        // The two SoundEvents are positional, so their order must match what PorteGateBase
        // expects.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_)
                        .m_60918_(SoundType.f_243772_).m_60913_(2.5F, 3.5F).m_60955_(),
                SoundEvents.f_12627_, SoundEvents.f_12626_);
    }
}
