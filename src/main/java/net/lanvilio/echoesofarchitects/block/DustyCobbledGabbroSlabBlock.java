/*
 * A slab block whose constructor fixes its properties through one chained builder, and whose
 * m_7753_ override reports 0 for every state, getter and position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DustyCobbledGabbroSlabBlock extends SlabBlock {

    public DustyCobbledGabbroSlabBlock() {
        // The lambda given to m_60924_ ignores its state, getter and position arguments and yields
        // false for every block.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0f, 10.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
