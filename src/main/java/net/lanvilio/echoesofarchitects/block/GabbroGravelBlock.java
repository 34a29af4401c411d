/*
 * Makes a FallingBlock that turns into the default state of RAKED_GABBRO_GRAVEL when m_6227_ is
 * called with a HoeItem in the given hand. The handler checks the held item first, then the
 * clicked face and the state at pos.m_7494_(). The block swap, tool damage and game event run only
 * when m_5776_ is false, while the sound and the returned result follow m_5776_ on both sides.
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

public class GabbroGravelBlock extends FallingBlock {
	public GabbroGravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60918_(SoundType.f_56739_).m_60978_(0.65F));
	}
	@Override
	public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
		ItemStack outil = joueur.m_21120_(main);
		// Any held item that is not a HoeItem returns PASS before the level is read at all.
		if (!(outil.m_41720_() instanceof HoeItem)) return InteractionResult.PASS;
		// A hit on the DOWN face, or a state at pos.m_7494_() whose m_60795_ is false, falls
		// through to PASS at the end.
		if (coup.m_82434_() != Direction.DOWN && niveau.m_8055_(pos.m_7494_()).m_60795_()) {
			// Only this branch changes the world. It writes the raked gravel with flag value 11,
			// calls m_41622_ with 1 and a callback that passes the same hand to m_21190_, then
			// posts GameEvent.f_157792_.
			if (!niveau.m_5776_()) {
				niveau.m_7731_(pos, EchoesarchitectsModBlocks.RAKED_GABBRO_GRAVEL.get().m_49966_(), 11);
				outil.m_41622_(1, joueur, j -> j.m_21190_(main));
				niveau.m_142346_(joueur, GameEvent.f_157792_, pos);
			}
			// The sound is played whichever value m_5776_ returns, and m_19078_ receives that same
			// value.
			niveau.m_5594_(joueur, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
			return InteractionResult.m_19078_(niveau.m_5776_());
		}
		return InteractionResult.PASS;
	}
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Same value for every state and position.
		return 15;
	}
}
