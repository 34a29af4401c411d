/*
 * Defines a timber block that either stands upright as a full-height post or lies as a beam along
 * X or Z, and takes its shape from shapes built once in a static block. Placement sets the axis
 * and a starting height, then calls raccords. The neighbour-update override also calls raccords,
 * which reads the adjacent blocks to set the two joint flags and the two leg flags. The shape
 * overrides read AXIS, HAUTEUR and the leg flags to index FORMES, so each shape query depends only
 * on the state. Right-clicking a beam moves it to the next height and runs raccords again, and
 * rotation remaps the axis and swaps the joints when the minus side changes sign.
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
 * Poteau de bois de sang de dragon écorcé : dressé à la verticale, ou couché en poutre selon X ou Z à l'une de trois hauteurs.
 * Une poutre se raccorde aux poteaux voisins du même bloc et se prolonge par des jambes vers les poteaux dressés dessous ou dessus ;
 * un clic droit main vide la fait passer à la hauteur suivante.
 */
public class StrippedDragonBloodTimberPostBlock extends Block {

    /**
     * Each property here is registered in m_7926_ and given a default in the constructor, and that
     * default state is an upright post at MIDDLE with every flag false.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    /**
     * True when the neighbour on the minus side of the beam's axis is either an upright post of
     * this block or a crossing beam at the same height. That side is west for X and north for Z,
     * as chosen by sens, and RACCORD_PLUS does the same check on the east or south side.
     */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");
    /** La poutre descend jusqu'au poteau dressé du même bloc placé juste en dessous. */
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    /**
     * Counterpart of JAMBE_BAS for an upright post of this block directly above. raccords never
     * sets it at TOP, because that beam already reaches the top of the block.
     */
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /** Hauteur de la poutre dans le bloc ; chaque clic droit passe à la suivante, en revenant en bas après le haut. */
    public enum Hauteur implements StringRepresentable {
        /**
         * bas is the beam's lower edge in pixels and the beam is always 8 pixels tall, so MIDDLE
         * spans 4 to 12 and TOP spans 8 to 16.
         */
        BOTTOM("bottom", 0), MIDDLE("middle", 4), TOP("top", 8);
        private final String nom;
        public final int bas;

        Hauteur(String nom, int bas) {
            this.nom = nom;
            this.bas = bas;
        }

        /**
         * Supplies the value string that HAUTEUR stores in the block state.
         */
        public String m_7912_() {
            return nom;
        }

        public Hauteur suivante() {
            // Wraps modulo the number of constants: TOP has ordinal 2 and (2 + 1) % 3 is 0, so the
            // height after TOP is BOTTOM.
            return values()[(ordinal() + 1) % values().length];
        }
    }

    /** Poteau dressé : section de 8 pixels sur toute la hauteur du bloc. */
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);

    /**
     * Les 24 formes de la poutre : axe X ou Z, trois hauteurs, et avec ou sans jambe vers le bas et vers le haut.
     */
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    /**
     * Beam-only shapes indexed by Hauteur ordinal. Each beam runs the full 16 pixels along its
     * axis and is 8 pixels wide across it.
     */
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];
    /**
     * Indexed as [0 for X, 1 for Z][height ordinal][leg below][leg above], where 1 means the leg
     * is included, and the shape override reads it in exactly this order.
     */
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

    static {
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);
            // The leg below fills the post column from the floor up to the beam. At BOTTOM bas is
            // 0, so Shapes.m_83040_() is used instead, and those entries are never selected
            // because raccords keeps JAMBE_BAS false there.
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            // The leg above runs from the beam's top up to 16, which is 12 to 16 for MIDDLE. At
            // TOP, 8 + 8 is not below 16, and raccords keeps JAMBE_HAUT false in the same way.
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
            for (int a = 0; a < 2; a++) {
                VoxelShape poutre = a == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int b = 0; b < 2; b++) {
                    for (int t = 0; t < 2; t++) {
                        VoxelShape f = poutre;
                        if (b == 1) {
                            // Legs are merged into the beam with Shapes.m_83110_, so a MIDDLE beam
                            // with both legs covers the whole post column from 0 to 16 plus the
                            // beam.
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

    public StrippedDragonBloodTimberPostBlock() {
        // The same SoundType set here is the one whose sound the height-changing click plays.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.0F)
                .m_60955_());
        this.m_49959_(this.f_49792_.m_61090_()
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

    /**
     * Maps a beam axis to its minus or plus neighbour direction, and any axis other than X, Y
     * included, yields the Z pair. raccords and m_6843_ call it only after ruling out Y for the
     * state's axis.
     */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) {
            return positif ? Direction.EAST : Direction.WEST;
        }
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction.Axis axe = state.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return POTEAU;
        }
        int h = state.m_61143_(HAUTEUR).ordinal();
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h][state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Delegates to the shape above, so collision matches the outline, legs included.
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passes null as the context, which the shape method above never reads.
        return m_5940_(state, world, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns 5 whatever the state or face, and getFireSpreadSpeed below does the same.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    // ─── Géométrie en fonction des voisins ──────────────────────────────────────────────────────────────────────────────

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the axis of the context's direction. A vertical result gives an
        // upright post whose default flags are already false.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // A beam over a block whose upward face passes m_60783_ starts at BOTTOM so it rests on
        // that block, and otherwise it starts at MIDDLE.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    /** Recalcule raccords et jambes à chaque changement d'un voisin. */
    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Ignores which side changed and rereads all four relevant neighbours, so the joints and
        // legs stay consistent whatever update triggered the call.
        return raccords(etat, niveau, pos);
    }

    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            // An upright post clears every flag, so a state that becomes upright never keeps the
            // joints or legs of its beam form.
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        return etat.m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Matches only this same block lying upright, so a beam of this block or a post of another
        // block does not count.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        if (voisin.m_60734_() != this) {
            return false;
        }
        // Example: an X beam at MIDDLE with a MIDDLE Z beam to its east sets RACCORD_PLUS, while a
        // parallel X beam or a Z beam at TOP in that spot does not.
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) {
            // An upright post of this block joins a beam on either side, whatever the beam's
            // height.
            return true;
        }
        // une poutre voisine ne se raccorde que si elle croise à angle droit, à la même hauteur
        return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    // ─── Changement de hauteur au clic droit ──────────────────────────────────────────────────────────────────────────

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // Only an empty hand on a beam changes anything, and upright posts or clicks holding an
        // item return PASS.
        if (joueur.m_21120_(main).m_41619_() && etat.m_61143_(AXIS) != Direction.Axis.Y) {
            if (!niveau.m_5776_()) {
                // raccords runs again after the height change because the legs and same-height
                // joints depend on HAUTEUR. For example, going from MIDDLE to TOP drops
                // JAMBE_HAUT.
                niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
                niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 0.9F);
            }
            // Both sides return the result built from m_5776_, but only the side where it is false
            // changes the block and plays the sound.
            return InteractionResult.m_19078_(niveau.m_5776_());
        }
        return InteractionResult.PASS;
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        // The minus-side direction is rotated to find the new axis. If it lands on the new axis's
        // plus side, for example WEST becoming EAST, the joint flags swap so each one still
        // describes the same physical neighbour.
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        // HAUTEUR and the leg flags are vertical, so they are kept as they are.
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
