/*
 * Defines a falling block that a hoe turns into RAKED_KAOLIN_GRAVEL. m_6227_ checks the held item,
 * the clicked face and the state at pos.m_7494_(). When all pass, the side where m_5776_ is false
 * replaces the block, wears the tool and emits a game event, and both sides play the sound.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;

public class KaolinGravelBlock extends FallingBlock {

	// ---------- Constructeur ----------
	public KaolinGravelBlock() {
		super(
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283919_)
						.m_60918_(SoundType.f_56739_)
						.m_60978_(0.65f)
		);
	}

	// ---------- Interaction avec la houe ----------
	@SuppressWarnings("deprecation")
	@Override
	public InteractionResult m_6227_(
			BlockState etat,
			Level niveau,
			BlockPos pos,
			Player joueur,
			InteractionHand main,
			BlockHitResult coup
	) {
		ItemStack outil = joueur.m_21120_(main);

		// Vérifie si l’outil est une houe
		if (!(outil.m_41720_() instanceof HoeItem)) {
			// Any item that is not a HoeItem, an empty hand included, returns PASS without
			// touching the world.
			return InteractionResult.PASS;
		}

		// Conditions de transformation
		if (coup.m_82434_() != Direction.DOWN
				&& niveau.m_8055_(pos.m_7494_()).m_60795_()) {

			// Reached only when the clicked face is not Direction.DOWN and the state at
			// pos.m_7494_() passes m_60795_. The block swap, the one point of tool wear and the
			// game event run only where m_5776_ is false; the sound call after this block runs on
			// both sides.
			if (!niveau.m_5776_()) {

				// Transformation en gravier raclé
				niveau.m_7731_(
						pos,
						EchoesarchitectsModBlocks.RAKED_KAOLIN_GRAVEL.get().m_49966_(),
						11
				);

				// Usure de l’outil
				outil.m_41622_(
						1,
						joueur,
						p -> p.m_21190_(main)
				);

				// Événement de jeu
				niveau.m_142346_(
						joueur,
						GameEvent.f_157792_,
						pos
				);
			}

			// Son
			niveau.m_5594_(
					joueur,
					pos,
					SoundEvents.f_11955_,
					SoundSource.BLOCKS,
					1.0f,
					1.0f
			);

			// The result is derived from the m_5776_ flag, so it differs between the two sides. A
			// failed face or position check skips all of this and returns PASS below.
			return InteractionResult.m_19078_(niveau.m_5776_());
		}

		return InteractionResult.PASS;
	}

	// ---------- Atténuation de la lumière ----------
	@Override
	public int m_7753_(
			BlockState state,
			BlockGetter worldIn,
			BlockPos pos
	) {
		// Returns 15 for every state and position, ignoring all three arguments.
		return 15;
	}
}
