/*
 * Defines a vertical slab whose behaviour comes from VerticalSlabBase; this class supplies only
 * the property chain.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class SmoothCinderVerticalSlabBlock extends VerticalSlabBase {
    public SmoothCinderVerticalSlabBlock() {
        // Same colour, sound and m_60913_ values as SmoothCinderSlabBlock, but this chain has no
        // m_60988_ call.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0F, 6.0F));
    }
}
