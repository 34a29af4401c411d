/*
 * Declares a stair block that returns constants for explosion resistance and for both fire values,
 * and false from m_6724_ for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothDeepKelpStairsBlock extends StairBlock {
    public SmoothDeepKelpStairsBlock() {
        // Unlike the edge block's constructor, this property chain ends with an extra m_60988_
        // call.
        super(() -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_56763_)
                        .m_60913_(2F, 3F)
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        return 3F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Flammability and spread speed are constants: state, world, position and face are all
     * ignored, so every side gets the same values.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
