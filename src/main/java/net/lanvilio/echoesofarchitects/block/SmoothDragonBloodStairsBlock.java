/*
 * Declares a stair block with constant explosion resistance, a constant m_6724_ result and
 * constant fire values. It differs from SmoothDeepKelpStairsBlock only in the map colour and
 * sound.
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

public class SmoothDragonBloodStairsBlock extends StairBlock {
    public SmoothDragonBloodStairsBlock() {
        // The trailing m_60988_ call is what sets this property chain apart from the edge block's.
        super(() -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283913_)
                        .m_60918_(SoundType.f_56736_)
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
     * Both fire values ignore every argument, so flammability is 20 and spread speed is 5 for any
     * state, position or face.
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
