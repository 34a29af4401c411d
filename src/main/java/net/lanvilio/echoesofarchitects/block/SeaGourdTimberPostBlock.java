package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Sea gourd timber: an upright post, or a horizontal beam
 * at one of three heights (bottom, middle, top). */
public class SeaGourdTimberPostBlock extends Block {
	/**
	 * Only Y means an upright post; joints and legs are forced false when AXIS is Y.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;          /// Y: upright post, X or Z: horizontal beam
	public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
	// joints and legs, any of which may be set at the same time
	public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");   /// x- or z-
	public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");   /// x+ or z+
	public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");           /// stub leg down to a post below
	public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");           /// stub leg up to a post above

	public enum Hauteur implements StringRepresentable {
		BOTTOM("bottom", 0), MIDDLE("middle", 4), TOP("top", 8);

		private final String nom;
		/** low point of the beam (0, 4 or 8). */
		public final int bas;

		Hauteur(String nom, int bas) {
			this.nom = nom;
			this.bas = bas;
		}

		public String m_7912_() {
			return nom;
		}

		/**
		 * Wraps with modulo, so TOP cycles back to BOTTOM.
		 */
		public Hauteur suivante() {
			return values()[(ordinal() + 1) % values().length];
		}
	}

	/// hitboxes: upright post is an 8x8 column, beams are 8 thick along their axis.
	private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
	private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
	private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];
	/// beam + optional stub legs, precomputed as
	/// [axis 0 = x, 1 = z][hauteur][jambe_bas][jambe_haut] and reused in m_5940_.
	private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

	static {
		for (Hauteur h : Hauteur.values()) {
			// Each beam is 8 tall from bas, so TOP (bas 8) reaches the top face and BOTTOM (bas 0)
			// sits on the floor.
			POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
			POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);
			/// leg below fills from the floor to the beam, leg above from the beam to the top.
			VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
			VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
			// Axis index 0 is X and 1 is Z, matching the lookup in m_5940_ and raccords.
			for (int axeIdx = 0; axeIdx < 2; axeIdx++) {
				VoxelShape poutre = axeIdx == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
				for (int b = 0; b < 2; b++) {
					for (int ha = 0; ha < 2; ha++) {
						VoxelShape s = poutre;
						if (b == 1) s = Shapes.m_83110_(s, sous);
						if (ha == 1) s = Shapes.m_83110_(s, sur);
						FORMES[axeIdx][h.ordinal()][b][ha] = s;
					}
				}
			}
		}
	}

	public SeaGourdTimberPostBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2.5f, 3.0f).m_60955_());
		// Default is an upright post at MIDDLE height with no joints or legs.
		m_49959_(this.f_49792_.m_61090_()
				.m_61124_(AXIS, Direction.Axis.Y)
				.m_61124_(HAUTEUR, Hauteur.MIDDLE)
				.m_61124_(RACCORD_MOINS, false)
				.m_61124_(RACCORD_PLUS, false)
				.m_61124_(JAMBE_BAS, false)
				.m_61124_(JAMBE_HAUT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT});
	}

	/// Direction of the negative or positive end of a beam along a horizontal axis.
	private static Direction sens(Direction.Axis axe, boolean plus) {
		if (axe == Direction.Axis.X) return plus ? Direction.EAST : Direction.WEST;
		return plus ? Direction.SOUTH : Direction.NORTH;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction.Axis axe = state.m_61143_(AXIS);
		// Posts ignore height and leg flags, which raccords clears anyway.
		if (axe == Direction.Axis.Y) return POTEAU;
		int h = state.m_61143_(HAUTEUR).ordinal();
		return FORMES[axe == Direction.Axis.X ? 0 : 1][h][state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
	}

	/// collision matches the outline.
	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_5940_(state, world, pos, context);
	}

	/// occlusion matches the outline as well.
	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
		// Called with a null context; m_5940_ never reads it.
		return m_5940_(state, world, pos, null);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}

	/** Placed against a side face it becomes a horizontal beam: at the bottom
	 * if the block below has a sturdy top, otherwise in the middle. */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The clicked face decides the axis: top or bottom faces give an upright post, side faces
		// a beam along the face normal.
		Direction.Axis axe = context.m_43719_().m_122434_();
		BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
		if (axe == Direction.Axis.Y) return etat;
		BlockGetter niveau = context.m_43725_();
		BlockPos pos = context.m_8083_();
		BlockPos dessous = pos.m_7495_();
		// Only the block directly below is checked, for a sturdy top face.
		boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
		return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
	}

	@Override
	public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
		return raccords(etat, niveau, pos);
	}

	/// recalculate both joints and both stub legs from the neighbouring posts and beams.
	private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
		Direction.Axis axe = etat.m_61143_(AXIS);
		// Upright posts carry no joints or legs, keeping every Y state canonical.
		if (axe == Direction.Axis.Y) return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false).m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
		Hauteur h = etat.m_61143_(HAUTEUR);
		// Recomputed from scratch on placement, any neighbour change and each height change, so
		// the flags never go stale.
		return etat.m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
				.m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
				/// leg down = the beam is raised and an upright post stands just below
				.m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
				/// idem above.
				.m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
	}

	private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
		BlockState voisin = niveau.m_8055_(p);
		return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
	}

	/// a beam end joins any upright post, or a beam on the other horizontal axis at the same height.
	private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
		BlockState voisin = niveau.m_8055_(p);
		if (voisin.m_60734_() != this) return false;
		Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
		if (axeVoisin == Direction.Axis.Y) return true;
		// Two beams on the same axis never join; a crossing beam joins only at equal height.
		return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
	}

	/// empty hand on a horizontal beam cycles its height (bottom --> middle --> top --> bottom).
	@Override
	public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
		// Only an empty hand on a beam acts; anything else passes so items can be used normally.
		if (!joueur.m_21120_(main).m_41619_() || etat.m_61143_(AXIS) == Direction.Axis.Y) return InteractionResult.PASS;
		if (!niveau.m_5776_()) {
			// Joints and legs are recomputed for the new height before setting, since legs and
			// matching-height joints depend on it.
			niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
			niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0f, 0.9f);
		}
		// Success on the client, consume on the server.
		return InteractionResult.m_19078_(niveau.m_5776_());
	}

	@Override
	public BlockState m_6843_(BlockState etat, Rotation rot) {
		Direction.Axis axe = etat.m_61143_(AXIS);
		if (axe == Direction.Axis.Y) return etat;
		// Rotate the negative end; if it lands on the positive end of the new axis, the two joints
		// swap.
		Direction nouveauMoins = rot.m_55954_(sens(axe, false));
		Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
		// Example: 90° clockwise turns WEST into NORTH, still negative on Z, so no swap; 180°
		// turns WEST into EAST, so they swap.
		boolean echange = nouveauMoins != sens(nouvelAxe, false);
		return etat.m_61124_(AXIS, nouvelAxe)
				.m_61124_(RACCORD_MOINS, echange ? etat.m_61143_(RACCORD_PLUS) : etat.m_61143_(RACCORD_MOINS))
				.m_61124_(RACCORD_PLUS, echange ? etat.m_61143_(RACCORD_MOINS) : etat.m_61143_(RACCORD_PLUS));
	}
}
