/*
 * Defines a LanternBlock subtype configured entirely through the property chain passed to its
 * constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class CobaltLanternBlock extends LanternBlock {

    public CobaltLanternBlock() {
        super(Properties
                .m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(2.5f, 4f)
                .m_60999_()
                .m_60955_()
                .m_60953_((state) -> {
                    // The lambda ignores the state it is given, so every state of this lantern
                    // maps to 15.
                    return 15;
                })
        );
    }
}
