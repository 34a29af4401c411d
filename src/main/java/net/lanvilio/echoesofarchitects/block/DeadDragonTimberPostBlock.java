/*
 * Defines a timber block that stands as a post on the Y axis or lies as a beam along X or Z, with
 * HAUTEUR picking one of three 8-px slots inside the cell. Placement takes the axis from the
 * context's face and, for a beam, picks BOTTOM over a full top face and MIDDLE otherwise. raccords
 * derives the two joint flags and the two leg flags from the neighbours; it runs at placement, on
 * every neighbour change, and after a bare-hand click moves the beam to the next slot. Shapes come
 * from tables built once in the static block, indexed by axis, slot and the two leg flags.
 */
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Poteau de bois mort de dragon. Debout (axe Y), ou couche comme une poutre
 * selon X ou Z : HAUTEUR choisit alors sa place dans la case (bas, milieu,
 * haut). Une poutre couchee se raccorde aux poteaux debout et aux poutres
 * perpendiculaires de meme hauteur a ses deux bouts, et pose une jambe vers
 * un poteau debout au-dessous ou au-dessus quand il reste de la place.
 */
public class DeadDragonTimberPostBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    /** Place de la poutre sur l'axe vertical, quand elle est couchee. */
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /**
     * bas is the beam's lower edge in pixels and every beam is 8 px tall, so the three slots span
     * 0–8, 4–12 and 8–16.
     */
    public enum Hauteur implements StringRepresentable {
        // bas = bord bas de la poutre de 8 px
        BOTTOM("bottom", 0),
        MIDDLE("middle", 4),
        TOP("top", 8);

        private final String nom;
        public final int bas;

        Hauteur(String nom, int bas) {
            this.nom = nom;
            this.bas = bas;
        }

        @Override
        public String m_7912_() {
            // This lowercase name is what the HAUTEUR property shows for each value.
            return this.nom;
        }

        public Hauteur suivante() {
            Hauteur[] valeurs = values();
            // Wraps with modulo, so the order is BOTTOM, MIDDLE, TOP, then BOTTOM again: TOP has
            // ordinal 2, and (2 + 1) % 3 = 0.
            return valeurs[(this.ordinal() + 1) % valeurs.length];
        }
    }

    /** Poteau droit : 8 px de large, plein sol a plafond. */
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
    /** Poutre couchee selon l'axe X, une par hauteur (bas, milieu, haut). */
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    /** Poutre couchee selon l'axe Z, une par hauteur. */
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];
    /** Poutres couchees ; indexees [axe][hauteur][jambe bas][jambe haut]. */
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

    static {
        // For each slot this builds both beam boxes and two optional legs: sous runs from the
        // floor up to the beam, sur from the beam's top to the ceiling. A leg is empty when there
        // is no gap, so BOTTOM has no sous and TOP has no sur; for MIDDLE the beam is 4–12, sous
        // is 0–4 and sur is 12–16.
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);

            // jambe jusqu'au sol / jusqu'au plafond de la case
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();

            // a is 0 for X and 1 for Z, the same index m_5940_ computes. b and t are the down and
            // up leg flags as 0 or 1, and each leg that is set is joined onto the beam.
            for (int a = 0; a < 2; ++a) {
                VoxelShape poutre = a == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int b = 0; b < 2; ++b) {
                    for (int t = 0; t < 2; ++t) {
                        VoxelShape f = poutre;
                        if (b == 1) {
                            f = Shapes.m_83110_(f, sous);
                        }
                        if (t == 1) {
                            f = Shapes.m_83110_(f, sur);
                        }
                        FORMES[a][h.ordinal()][b][t] = f;
                    }
                }
            }
        }
    }

    public DeadDragonTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5f, 3.0f)
                .m_60955_());
        // The default is an upright post with every flag off; HAUTEUR is MIDDLE but has no effect
        // while the axis is Y.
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
        builder.m_61104_(AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT);
    }

    /** Sens vers l'axe negatif / positif d'un axe horizontal. */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        // X maps to WEST or EAST and every other axis to NORTH or SOUTH; the callers shown pass
        // only X or Z.
        if (axe == Direction.Axis.X) {
            return positif ? Direction.EAST : Direction.WEST;
        }
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction.Axis axe = state.m_61143_(AXIS);
        // An upright post ignores HAUTEUR and all four flags and always gets the same 8-px-wide,
        // full-height square.
        if (axe == Direction.Axis.Y) {
            return POTEAU;
        }
        int h = state.m_61143_(HAUTEUR).ordinal();
        int a = axe == Direction.Axis.X ? 0 : 1;
        // The leg flags become 0/1 indices. For example, a Z beam at TOP with only JAMBE_BAS set
        // reads FORMES[1][2][1][0], which is the beam at 8–16 plus a leg from 0 to 8.
        return FORMES[a][h][state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // m_5940_ never reads its context, so passing null here is harmless.
        return this.m_5940_(state, world, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        // Returns 0 for every state and position.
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

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis of the context's face becomes the block's axis: a top or bottom face stands it
        // up as a post, and a side face lays it along that face's normal.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        // An upright post keeps the default flags, all false, so raccords is not needed here.
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // sur un dessus plein : on pose ras de sol
        BlockPos dessous = pos.m_7495_();
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        // A beam over a full top face sits at BOTTOM, otherwise at MIDDLE; placement never picks
        // TOP. raccords then sets the flags for that slot.
        return this.raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau,
            BlockPos pos, BlockPos posVoisin) {
        // un voisin horizontal peut poser/oter un raccord, ou un poteau
        // dessous/dessus une jambe : relecture
        return this.raccords(etat, niveau, pos);
    }

    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            // Clearing all four flags for an upright post keeps the rule that only lying beams
            // carry joints or legs.
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        // RACCORD_MOINS looks at the WEST or NORTH neighbour and RACCORD_PLUS at the EAST or SOUTH
        // one. A leg flag is set only where a gap exists: JAMBE_BAS needs bas > 0 and JAMBE_HAUT
        // needs bas + 8 < 16, so a flag is never paired with an empty leg shape.
        return etat.m_61124_(RACCORD_MOINS, this.seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, this.seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Only this same block standing upright counts; a beam above or below gives no leg.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Any other block gives no joint.
        if (voisin.m_60734_() != this) {
            return false;
        }
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) {
            // un poteau debout raccorde toujours
            return true;
        }
        // A beam joins only a beam on the other horizontal axis at the same slot. An X beam at
        // MIDDLE beside a Z beam at MIDDLE gives true, while a parallel X beam, or a Z beam at
        // TOP, gives false.
        return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
            InteractionHand main, BlockHitResult coup) {
        // main nue : fait passer la poutre couchee a la hauteur suivante
        if (joueur.m_21120_(main).m_41619_() && etat.m_61143_(AXIS) != Direction.Axis.Y) {
            // The state write and the sound happen only when m_5776_ is false; either way the
            // result comes from m_19078_ with that same value.
            if (!niveau.m_5776_()) {
                // The next slot is set before raccords runs, so the legs match it. Going from
                // MIDDLE to TOP, for example, drops JAMBE_HAUT because TOP leaves no gap above.
                niveau.m_7731_(pos, this.raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()),
                        niveau, pos), 3);
                niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0f, 0.9f);
            }
            return InteractionResult.m_19078_(niveau.m_5776_());
        }
        return InteractionResult.PASS;
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        // Rotating the negative-side direction of the beam's axis gives the new axis. If that
        // direction lands on the positive side of the new axis, the two joint flags swap, while
        // the leg flags and HAUTEUR stay as they were.
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        // les raccords suivent les sens : si la rotation les echange, on les echange
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        // For example, an X beam whose WEST is carried to NORTH stays unswapped, because NORTH is
        // Z's negative side; if WEST is carried to SOUTH, MOINS and PLUS swap.
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
