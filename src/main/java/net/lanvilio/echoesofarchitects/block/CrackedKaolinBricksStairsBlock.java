/*
 * Sets up a StairBlock with the kaolin brick chain plus m_60988_, then overrides two methods with
 * constants: m_7325_ returns 6.0F and m_6724_ returns false for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CrackedKaolinBricksStairsBlock extends StairBlock {

    public CrackedKaolinBricksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 6.0F)
                        .m_60999_()
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        // Repeats the second m_60913_ argument from the constructor, so the two stay equal only if
        // they are edited together.
        return 6.0F; // résistance à l'explosion
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // The state is ignored, so every state gives the same answer.
        return false; // pas de tick aléatoire
    }
}
