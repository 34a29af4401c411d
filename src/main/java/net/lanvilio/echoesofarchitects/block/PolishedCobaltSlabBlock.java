/*
 * Creates a slab block with the same map colour, sound and 2.5/4.0 strength values as the other
 * polished cobalt blocks, plus the extra m_60988_ setting. All slab shape, placement and state
 * handling comes from the parent.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Polished Cobalt Slab Block.
 */
public class PolishedCobaltSlabBlock extends SlabBlock {

    public PolishedCobaltSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f)
                .m_60988_());
    }
}
