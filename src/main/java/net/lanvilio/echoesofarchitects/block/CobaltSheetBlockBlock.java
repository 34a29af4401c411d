/*
 * Defines a plain Block configured through a property chain, with one override that ignores its
 * arguments.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CobaltSheetBlockBlock extends Block {
   public CobaltSheetBlockBlock() {
      super(Properties
              .m_284310_()
              .m_284180_(MapColor.f_283869_)
              .m_60918_(SoundType.f_154663_)
              .m_60913_(2.5f, 4f));
   }

   @Override
   public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
      // Returns 15 for every state, level and position; none of the arguments is read.
      return 15;
   }
}
