/*
 * A tile slab sharing the other bauxite tile blocks' colour, sound and strength, set so that no
 * slab state dims light passing through it.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BauxiteSmallTilesSlabBlock extends SlabBlock {
      public BauxiteSmallTilesSlabBlock() {
            super(Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 10F)
                        .m_60955_()
                        .m_60924_((state, level, pos) -> false)
                        .m_60988_());
      }

      @Override
      public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
            // Zero for every state, double slabs included, means light loses no level passing
            // through.
            return 0;
      }
}
