/*
 * A vertical slab whose behaviour comes entirely from VerticalSlabBase. This class only supplies
 * construction properties: the same map colour, sound and strength values used by the kaolin
 * corner blocks.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class KaolinBricksVerticalSlabBlock extends VerticalSlabBase {
    public KaolinBricksVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_());
    }
}
