package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Bloc de verre en bois de sang de dragon.
 *
 * Hérite de GlassBlock et ajoute 2 raccords verticaux (haut/bas) qui ne se
 * connectent qu'à ce même verre.
 */
public class DragonBloodGlassBlock extends GlassBlock {

	// Raccords verticaux vers le même verre (haut/bas).
	public static final BooleanProperty UP = BlockStateProperties.f_61366_;
	/**
	 * These reuse the shared UP and DOWN block-state properties, so they have to be registered in
	 * m_7926_ and set in the default state.
	 */
	public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

	/** Son mixte : casse et coup du verre, pas, pose et chute du bois. */
	public static final SoundType DRAGON_BLOOD_GLASS_SOUND = new SoundType(
			1.0f, 1.0f,
			SoundType.f_56744_.m_56775_(),   // break  : verre casse
			SoundType.f_56736_.m_56776_(),   // step   : pas
			SoundType.f_56736_.m_56777_(),   // place  : pose
			SoundType.f_56744_.m_56778_(),   // hit    : coup
			SoundType.f_56736_.m_56779_());  // fall   : chute

	/**
	 * Every predicate passed below returns false for all states and positions.
	 */
	public DragonBloodGlassBlock() {
		// Propriétés proches du verre vanilla.
		super(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()
				.m_284180_(net.minecraft.world.level.material.MapColor.f_283808_)
				.m_60918_(DRAGON_BLOOD_GLASS_SOUND)
				.m_60978_(0.3f)
				.m_60955_()
				.m_60922_((s, l, p, e) -> false)
				.m_60924_((s, l, p) -> false)
				.m_60960_((s, l, p) -> false)
				.m_60971_((s, l, p) -> false));

		// Etats par défaut : aucun raccord.
		m_49959_(((this.f_49792_.m_61090_())
				.m_61124_(UP, false))
				.m_61124_(DOWN, false));
	}

	/**
	 * The parent's m_7926_ is not called, so UP and DOWN are the only properties this block
	 * declares.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Ajoute nos 2 raccords (le verre normal n'en a aucun).
		builder.m_61104_(UP, DOWN);
	}

	/** Un bord se raccorde uniquement à NOTRE verre (comme GlassPane). */
	private boolean connectsTo(BlockState voisin) {
		// Matches only this exact block instance, so a neighbour of another glass type never
		// connects.
		return voisin.m_60713_(this);
	}

	/**
	 * At placement, only the blocks directly above and below are inspected, and all other
	 * properties keep their default values.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockGetter level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		return (this.m_49966_()
				.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()))))
				.m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
	}

	/**
	 * Only vertical neighbours change UP or DOWN. A change on any horizontal side goes to the
	 * parent and leaves the raccords untouched.
	 */
	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
			LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		if (direction == Direction.UP) {
			return state.m_61124_(UP, connectsTo(neighborState));
		} else if (direction == Direction.DOWN) {
			return state.m_61124_(DOWN, connectsTo(neighborState));
		}
		return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
	}
}
