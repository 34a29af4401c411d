/*
 * A wall block configured like the gabbro slab plus one extra m_280606_ call, with m_7753_ fixed
 * at 0 regardless of state or position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DustyCobbledGabbroWallBlock extends WallBlock {

    public DustyCobbledGabbroWallBlock() {
        // The false-returning lambda and m_60988_ match the slab's chain; m_280606_ is the only
        // setter here that the slab lacks.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0f, 10.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
                .m_280606_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
