/*
 * A vertical slab built on VerticalSlabBase with the same map colour, sound and 3.0f/10.0f pair as
 * the gabbro slab and wall, but without their later builder calls or their m_7753_ override.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class DustyCobbledGabbroVerticalSlabBlock extends VerticalSlabBase {

    public DustyCobbledGabbroVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0f, 10.0f));
    }
}
