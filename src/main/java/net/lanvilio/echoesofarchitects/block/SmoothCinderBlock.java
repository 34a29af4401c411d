/*
 * A plain Block built with the cinder property chain (f_283743_, f_154678_, 3.0F and 6.0F), which
 * the corner and edge blocks repeat, with m_7753_ fixed at 15.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothCinderBlock extends Block {

    public SmoothCinderBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0F, 6.0F));
    }

    /**
     * Returns 15 whatever state, level or position is passed.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
