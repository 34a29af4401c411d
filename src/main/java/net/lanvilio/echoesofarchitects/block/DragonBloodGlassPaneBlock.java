package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Vitre en verre revetue de bois de sang de dragon.
 * Herite d'IronBarsBlock (=> le meme comportement de vitre, raccords lateraux
 * geres par la classe parente) + on ajoute 2 raccords verticaux UP/DOWN pour
 * accrocher la vitre a la meme vitre au-dessus/au-dessous.
 */
public class DragonBloodGlassPaneBlock extends IronBarsBlock {

	// Raccords verticaux vers la meme vitre (haut/bas).
	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	/**
	 * These reuse the shared UP and DOWN block-state properties, and they are added on top of the
	 * parent's side connections.
	 */
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	/***
	 * Son mixte : casse et coup du verre, pas, pose et chute du bois.
	 */

	public static final SoundType DRAGON_BLOOD_GLASS_PANE_SOUND = new SoundType(
			1.0f, 1.0f,
			SoundType.f_56744_.m_56775_(),
			SoundType.f_56736_.m_56776_(),
			SoundType.f_56736_.m_56777_(),
			SoundType.f_56744_.m_56778_(),
			SoundType.f_56736_.m_56779_());

	/**
	 * The default state must set every declared property: the five inherited ones plus UP and
	 * DOWN.
	 */
	public DragonBloodGlassPaneBlock() {
		// Proprietes proches de la vitre en verre vanilla.
		super(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()
				.m_284180_(net.minecraft.world.level.material.MapColor.f_283808_)
				.m_60918_(DRAGON_BLOOD_GLASS_PANE_SOUND)
				.m_60978_(0.3f)
				.m_60955_());

		// Etats par defaut : aucun raccord (lateraux + verticaux).
		m_49959_((((((((this.f_49792_.m_61090_())
				.m_61124_(f_52309_, false)).m_61124_(f_52310_, false)).m_61124_(f_52311_, false))
				.m_61124_(f_52312_, false)).m_61124_(f_52313_, false))
				.m_61124_(UP, false))
				.m_61124_(DOWN, false));
	}

	/**
	 * The parent registers its properties first, and UP and DOWN are appended after them. Dropping
	 * the super call would remove the side connections that the default state sets.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// On ajoute nos 2 raccords verticaux aux proprietes de la parent.
		super.m_7926_(builder);
		builder.m_61104_(UP, DOWN);
	}

	/**
	 * Vrai si le bloc au-dessus/dessous est de la meme vitre (alors on
	 * se raccorde).
	 */

	private boolean connectsTo(net.minecraft.world.level.block.state.BlockState voisin) {
		// Matches only this exact block instance, so other panes or bars never form a vertical
		// connection.
		return voisin.m_60713_(this);
	}

	/**
	 * The parent computes the side connections first, and the vertical raccords are then layered
	 * onto its result.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = super.m_5573_(context); // raccords lateraux geres par le parent
		// If the parent refuses placement, the null is passed through unchanged and no vertical
		// check is done.
		if (state == null) {
			return null;
		}
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();

		return (state.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()))))
				.m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
	}

	/**
	 * The parent's update runs first, and UP or DOWN is then overwritten on its result. Reversing
	 * this order would let the parent's state drop the vertical values.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
			LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		BlockState updated = super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
		if (direction == Direction.UP) {
			return updated.m_61124_(UP, connectsTo(neighborState));
		} else if (direction == Direction.DOWN) {
			return updated.m_61124_(DOWN, connectsTo(neighborState));
		}
		return updated;
	}
}
