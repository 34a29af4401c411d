/*
 * A falling block that a hoe turns into raked cinder gravel when used on any face but the bottom
 * while air is above. The block swap, tool wear and game event happen only on the server, and both
 * sides play the sound. It also blocks all light.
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

public class CinderGravelBlock extends FallingBlock {

	public CinderGravelBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56739_).m_60978_(0.65F));
	}

	/**
	 * Returns PASS when the held item is not a hoe, when the click hits the underside, or when the
	 * block above is not air. Otherwise it returns SUCCESS on the client and CONSUME on the server
	 * through m_19078_.
	 */
	public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
		ItemStack outil = joueur.m_21120_(main);
		if (!(outil.m_41720_() instanceof HoeItem)) {
			return InteractionResult.PASS;
		}
		if (coup.m_82434_() != Direction.DOWN && niveau.m_8055_(pos.m_7494_()).m_60795_()) {
			if (!niveau.m_5776_()) {
				// Flag 11 is 1 + 2 + 8: notify neighbours, send the change to clients, and
				// re-render on the main thread.
				niveau.m_7731_(pos, EchoesarchitectsModBlocks.RAKED_CINDER_GRAVEL.get().m_49966_(), 11);
				// Costs one durability, and the callback broadcasts the break for the hand used if
				// the hoe wears out.
				outil.m_41622_(1, joueur, j -> j.m_21190_(main));
				niveau.m_142346_(joueur, GameEvent.f_157792_, pos);
			}
			niveau.m_5594_(joueur, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
			return InteractionResult.m_19078_(niveau.m_5776_());
		}
		return InteractionResult.PASS;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// A value of 15 means no light passes through this block.
		return 15;
	}
}
