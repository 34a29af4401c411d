/*
 * Column block that gives ColonneBase a property chain with SeaGourdBeamSupportBlock's MapColor
 * and SoundType constants but 2.5F/3.5F instead of 2.0F/3.0F; all behaviour comes from
 * ColonneBase.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.ColonneBase;

public class SeaGourdColumnBlock extends ColonneBase {
    public SeaGourdColumnBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.5F, 3.5F)
                .m_60955_());
    }
}
