/*
 * Declares a SlabBlock that adds m_60955_, an m_60924_ predicate and m_60988_ to the kaolin
 * property chain, and overrides m_7753_ to yield 0.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/** Dalle (slab) en kaolin_smooth. */
public class SmoothKaolinSlabBlock extends SlabBlock {
    public SmoothKaolinSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F)
                .m_60955_().m_60924_((bs, br, bp) -> false)
                .m_60988_());
    }

    // Ne bloque pas la lumière
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
