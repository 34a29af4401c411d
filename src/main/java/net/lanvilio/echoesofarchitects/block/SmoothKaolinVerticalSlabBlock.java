/*
 * Declares a VerticalSlabBase subclass that only supplies properties: the kaolin m_284310_ chain
 * without the m_60955_, m_60924_ and m_60988_ calls that the slab and stairs add.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/** Dalle verticale kaolin_smooth (VerticalSlabBase). */
public class SmoothKaolinVerticalSlabBlock extends VerticalSlabBase {
    public SmoothKaolinVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
    }
}
