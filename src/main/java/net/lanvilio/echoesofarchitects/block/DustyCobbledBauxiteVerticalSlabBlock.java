package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

//BLOC qui donne les propriétés à la DALLE VERTICALE.
public class DustyCobbledBauxiteVerticalSlabBlock extends VerticalSlabBase {

    /**
     * Only colour, sound and strength are set here, so every other behaviour comes from
     * VerticalSlabBase.
     */
    public DustyCobbledBauxiteVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_() // Propriétés générales.
                .m_284180_(MapColor.f_283750_) // Couleur sur la carte.
                .m_60918_(SoundType.f_56742_) // Type de son associé au bloc.
                .m_60913_(1.5f, 10.0f) // Solidité.
        );
    }
}
