/*
 * A stair block with the shared cut cobalt property values and two constant overrides: a float of
 * 4.0 and a state check that is false for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CutCobaltStairsBlock extends StairBlock {

    public CutCobaltStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f)
                .m_60988_()
        );
    }
    /**
     * This 4.0 equals the second number in the property chain, and the two are set separately, so
     * changing one leaves them different.
     */
    @Override public float m_7325_() { return 4.0F;}
    @Override public boolean m_6724_(BlockState state){ return false;}
}
