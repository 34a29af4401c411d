/*
 * Creates a stair block on the same cobalt properties plus m_60988_, reading its base state lazily
 * from Blocks.f_50016_. Two overrides replace parent results with constants.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Polished Cobalt Stairs Block.
 */
public class PolishedCobaltStairsBlock extends StairBlock {

    public PolishedCobaltStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283869_)
                        .m_60918_(SoundType.f_154663_)
                        .m_60913_(2.5f, 4.0f)
                        .m_60988_());
    }

    /**
     * Fixed at 4.0 for every instance, unlike the edge block, which returns its stored field.
     */
    @Override public float m_7325_() { return 4.0f; }

    /**
     * Returns false for every state.
     */
    public boolean m_6724_(BlockState state) { return false; }
}
