/*
 * Builds a stair block on the same base state and property chain as the mosaic edge, keeping the
 * parent's full stair shapes. It fixes the explosion resistance at 3.0, turns off random ticking
 * for every state and reports constant fire values through getFlammability and getFireSpreadSpeed.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Escalier de mosaïque : un escalier vanilla, inflammable, sans tick
 * aléatoire.
 */
public class DeepKelpMosaicStairsBlock extends StairBlock {

    public DeepKelpMosaicStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60988_());
    }

    /** Résistance aux explosions fixe. */
    @Override
    public float m_7325_() {
        // Matches the second value passed to m_60913_ in the constructor.
        return 3.0F;
    }

    /** Jamais de tick aléatoire. */
    @Override
    public boolean m_6724_(BlockState state) {
        // The state is not read, so every state gives the same answer.
        return false;
    }

    /** Inflammable comme des planches de bois. */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Spread speed 5 on every face, paired with flammability 20.
        return 5;
    }
}
