/*
 * Wall block built from the slab's property chain with one extra call, m_280606_, and the same
 * override that returns a fixed zero.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GabbroSmallBricksWallBlock extends WallBlock {
    public GabbroSmallBricksWallBlock() {
        // As in the slab chains, the predicate given to m_60924_ returns false whatever its
        // arguments.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283771_)
                        .m_60918_(SoundType.f_154677_)
                        .m_60913_(3.0f, 10.0f)
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
                        .m_60988_()
                        .m_280606_()
        );
    }
    /**
     * Ignores the state and the position and always returns 0.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
