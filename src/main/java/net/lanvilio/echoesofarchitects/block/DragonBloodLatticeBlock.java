package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.TrapDoorBlock;

/**
 * Trappe en bois de sang de dragon utilisee comme treillis : fermee, c'est
 * une fine couche en haut ou en bas du bloc ; ouverte, elle se plaque contre
 * un cote et se grimpe comme une echelle.
 *
 * Hérite de TrapDoorBlock.
 */
public class DragonBloodLatticeBlock extends TrapDoorBlock {

	/** Epaisseur (en pixels) du treillis. */
	private static final double EP = 2.8;

	// Formes : couche basse/haute quand fermee, plaque contre un cote quand ouverte.
	private static final net.minecraft.world.phys.shapes.VoxelShape COUCHE_BAS = net.minecraft.world.level.block.Block
			.m_49796_(0, 0, 0, 16, EP, 16);
	/**
	 * With EP = 2.8, this slab spans y from 13.2 to 16, the same thickness as COUCHE_BAS.
	 */
	private static final net.minecraft.world.phys.shapes.VoxelShape COUCHE_HAUT = net.minecraft.world.level.block.Block
			.m_49796_(0, 16 - EP, 0, 16, 16, 16);
	private static final net.minecraft.world.phys.shapes.VoxelShape CONTRE_NORD = net.minecraft.world.level.block.Block
			.m_49796_(0, 0, 0, 16, 16, EP);
	private static final net.minecraft.world.phys.shapes.VoxelShape CONTRE_SUD = net.minecraft.world.level.block.Block
			.m_49796_(0, 0, 16 - EP, 16, 16, 16);
	private static final net.minecraft.world.phys.shapes.VoxelShape CONTRE_OUEST = net.minecraft.world.level.block.Block
			.m_49796_(0, 0, 0, EP, 16, 16);
	private static final net.minecraft.world.phys.shapes.VoxelShape CONTRE_EST = net.minecraft.world.level.block.Block
			.m_49796_(16 - EP, 0, 0, 16, 16, 16);

	public DragonBloodLatticeBlock() {
		super(net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()
				.m_284180_(net.minecraft.world.level.material.MapColor.f_283913_)
				.m_60918_(net.minecraft.world.level.block.SoundType.f_56736_)
				.m_60913_(2.0f, 3.0f)
				.m_60955_(),
				// Type de sons "bois".
				net.minecraft.world.level.block.state.properties.BlockSetType.f_271198_);
	}

	/**
	 * Each branch returns one of six precomputed shapes, and no shape is built per call.
	 */
	@Override
	public net.minecraft.world.phys.shapes.VoxelShape m_5940_(
			net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.BlockGetter niveau,
			net.minecraft.core.BlockPos pos,
			net.minecraft.world.phys.shapes.CollisionContext ctx) {
		// Fermee : couche haute ou basse selon la moitie.
		// Ouverte : plaque contre un cote selon l'orientation.
		if (!(etat.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61446_))) {
			// The trapdoor is closed here, so the shape depends only on the half: TOP gives the
			// upper layer and anything else gives the lower one.
			return etat.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61402_) == net.minecraft.world.level.block.state.properties.Half.TOP
					? COUCHE_HAUT : COUCHE_BAS;
		}
		// The trapdoor is open here, and the plate sits on the side opposite its facing.
		net.minecraft.core.Direction face =
				etat.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61374_);
		if (face == net.minecraft.core.Direction.NORTH) {
			return CONTRE_SUD; // orientee nord -> plaque au sud
		} else if (face == net.minecraft.core.Direction.SOUTH) {
			return CONTRE_NORD;
		} else if (face == net.minecraft.core.Direction.EAST) {
			return CONTRE_OUEST; // orientee est -> plaque a l'ouest
		} else {
			return CONTRE_EST;
		}
	}

	// Clic = ouvrir/fermer
	@Override
	public net.minecraft.world.InteractionResult m_6227_(
			net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.Level niveau,
			net.minecraft.core.BlockPos pos,
			net.minecraft.world.entity.player.Player joueur,
			net.minecraft.world.InteractionHand main,
			net.minecraft.world.phys.BlockHitResult coup) {

		// The open/closed flag is flipped on every click, with no check on the player or the hand
		// used.
		net.minecraft.world.level.block.state.BlockState nouveau =
				etat.m_61122_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61446_);
		// Flag 2 is passed as the update flag for this state change.
		niveau.m_7731_(pos, nouveau, 2);

		// Gorgee d'eau : on planifie l'ecoulement de l'eau (comme une trappe vanilla)
		if (nouveau.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61362_)) {
			// Scheduled only when the new state is waterlogged, with the water's own tick delay
			// for this level.
			niveau.m_186469_(pos, net.minecraft.world.level.material.Fluids.f_76193_, net.minecraft.world.level.material.Fluids.f_76193_.m_6718_(niveau));
		}

		// The wood placement sound is played every time, whether the lattice opens or closes.
		niveau.m_5594_(joueur, pos,
				net.minecraft.world.level.block.SoundType.f_56736_.m_56777_(),
				net.minecraft.sounds.SoundSource.BLOCKS, 1.0f, 1.0f);
		// The event is chosen from the new open state, so it matches the toggle that was just
		// applied.
		niveau.m_142346_(joueur,
				(nouveau.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61446_))
						? net.minecraft.world.level.gameevent.GameEvent.f_157796_
						: net.minecraft.world.level.gameevent.GameEvent.f_157793_,
				pos);

		// The result depends on the level's m_5776_ value.
		return net.minecraft.world.InteractionResult.m_19078_(niveau.m_5776_());
	}

	// Échelle (montée) : seulement quand OUVERTE.
	@Override
	public boolean isLadder(
			net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.LevelReader niveau,
			net.minecraft.core.BlockPos pos,
			net.minecraft.world.entity.LivingEntity entite) {
		// Climbable only while open. A closed lattice is never a ladder.
		return etat.m_61143_(net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61446_);
	}

	// N'absorbe pas la lumiere
	@Override
	public int m_7753_(
			net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.BlockGetter niveau,
			net.minecraft.core.BlockPos pos) {
		// Always 0, whatever the state or position.
		return 0;
	}

	// Inflammable
	@Override
	public int getFlammability(net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.BlockGetter niveau, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(net.minecraft.world.level.block.state.BlockState etat,
			net.minecraft.world.level.BlockGetter niveau, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		return 5;
	}
}
