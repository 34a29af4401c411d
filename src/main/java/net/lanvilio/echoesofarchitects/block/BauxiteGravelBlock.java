/*
 * Defines a gravel block that falls under gravity and that a hoe turns into the raked variant from
 * EchoesarchitectsModBlocks. The interaction handler checks the held item, the clicked face and
 * the space above before converting. The block swap, tool wear and game event happen only on the
 * server, while the sound plays on both sides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;

public class BauxiteGravelBlock extends FallingBlock {
   public BauxiteGravelBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_56739_).m_60978_(0.65F));
   }

   /**
    * Returns PASS in three cases, so the use is left for other handlers: the hand holds no hoe,
    * the bottom face was clicked, or the block above is not air.
    */
   public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
      ItemStack outil = joueur.m_21120_(main);
      if (!(outil.m_41720_() instanceof HoeItem)) {
         return InteractionResult.PASS;
      } else if (coup.m_82434_() != Direction.DOWN && niveau.m_8055_(pos.m_7494_()).m_60795_()) {
         // Only the server replaces the block, damages the hoe by one and fires the game event. If
         // the hoe breaks, the hand's break callback runs.
         if (!niveau.m_5776_()) {
            niveau.m_7731_(pos, EchoesarchitectsModBlocks.RAKED_BAUXITE_GRAVEL.get().m_49966_(), 11);
            outil.m_41622_(1, joueur, j -> j.m_21190_(main));
            niveau.m_142346_(joueur, GameEvent.f_157792_, pos);
         }

         niveau.m_5594_(joueur, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
         // The success result depends on the side, so client and server both treat the use as
         // handled.
         return InteractionResult.m_19078_(niveau.m_5776_());
      } else {
         return InteractionResult.PASS;
      }
   }

   /**
    * Reports 15 for every state, where the small-brick pieces report 0.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }
}
