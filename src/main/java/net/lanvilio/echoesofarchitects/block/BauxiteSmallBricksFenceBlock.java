/*
 * Defines a small-brick fence with the shared brick properties plus two extra builder flags, and
 * reports a light-blocking value of 0.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BauxiteSmallBricksFenceBlock extends FenceBlock {
   public BauxiteSmallBricksFenceBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_().m_280606_());
   }

   /**
    * Returning 0 for every state and position keeps the fence from dimming light where it stands.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 0;
   }
}
