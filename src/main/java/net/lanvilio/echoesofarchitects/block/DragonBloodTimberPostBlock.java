/*
 * Models one timber piece that is either an upright post or a horizontal beam, with all joint
 * information kept in its block state. Placement takes the axis from the direction the placement
 * context reports, picks a beam band from the support below, then raccords reads the neighbours to
 * set the joint and leg flags. Every neighbour update and every band change runs raccords again.
 * The shape methods look up a table built once in the static block, indexed by axis, band and both
 * leg flags. Rotation remaps a beam's axis and may swap its two joint flags.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Poteau / poutre en bois de dragon's blood.
 * Tout le raccordement est porté par les propriétés de l'état :
 *  - AXIS : axe du montant (Y = vertical, X/Z = poutre horizontale) ;
 *  - HAUTEUR : bande de la poutre horizontale (bas / milieu / haut, chiffres fixes 0/4/8) ;
 *  - JAMBES bas/haut : un poteau vertical du même bloc juste dessous/dessus ;
 *  - RACCORD -/+ : se relie aux voisins le long de l'axe.
 */
public class DragonBloodTimberPostBlock extends Block {

    /**
     * Y means an upright post; X or Z means a horizontal beam lying along that axis.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    /**
     * Stored under the name "position"; it only matters for beams, since posts always use the
     * full-height POTEAU shape.
     */
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    /**
     * Joint flags for the neighbour on the negative (west/north) and positive (east/south) side of
     * the beam, as mapped by sens.
     */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");
    /**
     * Leg flags, set only on beams, when an upright post of this block stands directly below or
     * above.
     */
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /**
     * Each band is 8 pixels tall and bas is its lowest pixel, so BOTTOM covers 0..8, MIDDLE 4..12
     * and TOP 8..16.
     */
    public enum Hauteur implements StringRepresentable {
        BOTTOM("bottom", 0), MIDDLE("middle", 4), TOP("top", 8);
        private final String nom;
        public final int bas;
        Hauteur(String nom, int bas) { this.nom = nom; this.bas = bas; }
        @Override public String m_7912_() { return nom; }
        /**
         * Cycles by ordinal and wraps around: TOP has ordinal 2, (2 + 1) % 3 = 0, so it goes back
         * to BOTTOM.
         */
        public Hauteur suivante() { Hauteur[] v = values(); return v[(ordinal() + 1) % v.length]; }
    }

    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];
    /**
     * Indexed as [axis: X = 0, Z = 1][band ordinal][leg below 0/1][leg above 0/1], giving 24
     * precomputed shapes.
     */
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

    static {
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);
            // The lower leg fills the post column from the floor up to the band; for MIDDLE that
            // is pixels 0..4, and for BOTTOM (bas 0) it is empty.
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            // The upper leg fills from the band top to 16; MIDDLE gives 12..16, while TOP ends at
            // 8 + 8 = 16 and gets an empty shape.
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
            for (int a = 0; a < 2; a++) {
                VoxelShape poutre = a == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int b = 0; b < 2; b++) for (int t = 0; t < 2; t++) {
                    VoxelShape f = poutre;
                    if (b == 1) f = Shapes.m_83110_(f, sous);
                    if (t == 1) f = Shapes.m_83110_(f, sur);
                    FORMES[a][h.ordinal()][b][t] = f;
                }
            }
        }
    }

    public DragonBloodTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.0F)
                .m_60955_());
        // Default state is an upright post in the middle band with every flag false, which is what
        // raccords also sets for posts.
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
        // Every property written with m_61124_ elsewhere in this class must be registered here.
        builder.m_61104_(AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT);
    }

    /**
     * Only called with X or Z; any other axis would fall through to the SOUTH/NORTH pair.
     */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) return positif ? Direction.EAST : Direction.WEST;
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Example: a Z beam in the TOP band with only a leg below reads FORMES[1][2][1][0], the
        // beam at 8..16 plus the post column at 0..8.
        Direction.Axis axe = state.m_61143_(AXIS);
        // Posts ignore HAUTEUR and the flags; the joint flags never change any shape.
        if (axe == Direction.Axis.Y) return POTEAU;
        int h = state.m_61143_(HAUTEUR).ordinal();
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h][state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passing null is accepted because m_5940_ never reads its context.
        return m_5940_(state, world, pos, null);
    }

    // Ne bloque pas la lumière ; inflammable comme le bois.
    @Override public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }
    /**
     * Both fire values are 5, far below the thatch corner's 20 and 60.
     */
    @Override public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }
    @Override public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        // A vertical placement keeps the default state, whose flags are already all false.
        if (axe == Direction.Axis.Y) return etat;
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // A beam placed over a solid upper face starts in BOTTOM, otherwise in MIDDLE; TOP can
        // only be reached by cycling with an empty hand.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Runs for any neighbour on any side, so joints and legs follow changes all around the
        // block.
        return raccords(etat, niveau, pos);
    }

    /** Recalcule les raccords + jambes depuis l'état des voisins. */
    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        return etat
                .m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    /** Vrai si ce même bloc est dressé verticalement à cette position. */
    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Only an upright instance of this same block counts; beams and other blocks never make a
        // leg.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    /** Relie à un voisin du même bloc : poteau dressé, ou poutre d'un autre axe à la même hauteur. */
    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // A neighbour of another block type never forms a joint.
        if (voisin.m_60734_() != this) return false;
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) return true; // poteau dressé
        // Un montant horizontal ne se raccorde qu'aux AUTRES axes (coin), à la même hauteur, jamais dans le même sens.
        return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
                                     InteractionHand main, BlockHitResult coup) {
        // Only an empty hand on a beam acts; anything else passes so other handling can run.
        if (!joueur.m_21120_(main).m_41619_() || etat.m_61143_(AXIS) == Direction.Axis.Y) {
            return InteractionResult.PASS;
        }
        if (!niveau.m_5776_()) {
            // Runs on the server only, and raccords runs again because the leg flags depend on the
            // new band; flag 3 notifies neighbours and sends the change to clients.
            niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
            // A null player makes the sound play for all nearby players, pitched at 0.9.
            niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 0.9F);
        }
        // The result depends on which side is running, so client and server both report the click
        // as handled.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) return etat;
        // Example: an X beam turned clockwise has WEST become NORTH, which is sens(Z, false), so
        // the flags stay put; turned counterclockwise WEST becomes SOUTH, and the two flags swap.
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        // Une rotation d'orientation échange les deux côtés quand l'orientation s'inverse.
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        // Band and legs are kept as they are; only the axis and the joint sides change.
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
