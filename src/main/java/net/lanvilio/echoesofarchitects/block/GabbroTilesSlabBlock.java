/*
 * Defines a gabbro slab with the same colour, sound and 3.0f, 10.0f settings as the gabbro edge,
 * plus an extra m_60988_ property call, and a hook that answers 0 for every state and position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GabbroTilesSlabBlock extends SlabBlock {

  public GabbroTilesSlabBlock() {
    super(BlockBehaviour.Properties.m_284310_()
      .m_284180_(MapColor.f_283771_)
      .m_60918_(SoundType.f_154677_)
      .m_60913_(3.0f, 10.0f)
      .m_60955_()
      .m_60924_((s, w, p) -> false)
      .m_60988_()
    );
  }

  @Override
  public int m_7753_(BlockState blockState, BlockGetter worldIn, BlockPos pos) {
    // The constant ignores the slab type, so bottom, top and double slabs all give 0.
    return 0;
  }
}
