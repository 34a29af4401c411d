/*
 * A slab with the same map color, sound and numbers 2.5 and 4.0 as the other cut cobalt blocks,
 * plus the extra m_60988_ call that the stair classes also use.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CutCobaltSlabBlock extends SlabBlock {

    public CutCobaltSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283869_)
            .m_60918_(SoundType.f_154663_)
            .m_60913_(2.5f, 4.0f)
            .m_60988_()
        );
    }
}
