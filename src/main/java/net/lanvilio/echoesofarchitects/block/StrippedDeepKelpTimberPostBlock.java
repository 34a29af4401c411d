/*
 * Builds a timber block that is either an upright post (axis Y) or a horizontal beam along X or Z
 * at one of three heights. Placement, neighbour updates and the empty-hand right click all pass
 * through raccords. It sets the two end joints from the blocks along the beam axis, and the two
 * legs from upright posts directly below and above. The shape methods then pick a precomputed
 * entry from FORMES by axis, height and leg flags, so the state alone fixes the shape. Rotation
 * turns the beam axis and exchanges the joint flags when the negative end moves to the positive
 * side.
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
 * Pilier de varech écorcé. Même fonctionnement que
 * StrippedDeadDragonTimberPostBlock : poteau debout ou poutre couchée à l'une
 * des trois hauteurs, raccords aux voisins, clic droit pour changer la hauteur.
 */
public class StrippedDeepKelpTimberPostBlock extends Block {

    /**
     * Axis Y means a post; for a post raccords forces joints and legs to false, so HAUTEUR only
     * matters once the block is a beam.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    /**
     * Joints toward the negative (west or north) and positive (east or south) end of the beam, as
     * picked by sens.
     */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /** Hauteur de la poutre dans le bloc (bas = altitude du dessous de la
     *  poutre, en seizièmes de bloc ; la poutre fait 8 de haut). */
    public enum Hauteur implements StringRepresentable {
        /**
         * A beam spans bas to bas+8: BOTTOM 0–8, MIDDLE 4–12, TOP 8–16. So only MIDDLE and TOP
         * leave room for a leg below, and only BOTTOM and MIDDLE for a leg above.
         */
        BOTTOM("bottom", 0), MIDDLE("middle", 4), TOP("top", 8);
        private final String nom; public final int bas;
        Hauteur(String nom, int bas) { this.nom = nom; this.bas = bas; }
        @Override public String m_7912_() { return nom; }
        /** Hauteur suivante, en boucle : bas → milieu → haut → bas. */
        public Hauteur suivante() { return values()[(ordinal() + 1) % values().length]; }
    }

    /** Poteau debout, 8 seizièmes de section. */
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];
    /**
     * Indexed [axis 0=X, 1=Z][height ordinal][leg down][leg up]; built once, so a shape lookup
     * allocates nothing.
     */
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];
    static {
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);
            // Post piece filling the gap under the beam; BOTTOM has no gap, so it is empty and the
            // leg-down entries equal the bare beam.
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            // Same for the gap above: TOP reaches 16, so its leg-up entries are the bare beam.
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
            for (int a = 0; a < 2; a++) {
                VoxelShape poutre = a == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int b = 0; b < 2; b++)
                    for (int t = 0; t < 2; t++) {
                        VoxelShape f = poutre;
                        // For example, an X beam at MIDDLE with both legs is the slab at y 4–12
                        // plus post pieces at y 0–4 and 12–16.
                        if (b == 1) f = Shapes.m_83110_(f, sous);
                        if (t == 1) f = Shapes.m_83110_(f, sur);
                        FORMES[a][h.ordinal()][b][t] = f;
                    }
            }
        }
    }

    public StrippedDeepKelpTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_).m_60913_(2.5F, 3.0F).m_60955_());
        // Default is a post at MIDDLE with every flag off; placement overrides HAUTEUR for beams.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(AXIS, Direction.Axis.Y).m_61124_(HAUTEUR, Hauteur.MIDDLE)
                .m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT);
    }

    /**
     * X gives WEST/EAST; any other axis is treated as Z and gives NORTH/SOUTH, so callers pass
     * only horizontal axes.
     */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) return positif ? Direction.EAST : Direction.WEST;
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    // ========== Formes de sélection et de collision ==========
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction.Axis axe = state.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) return POTEAU;
        int h = state.m_61143_(HAUTEUR).ordinal();
        // For example, an X beam at TOP with only the leg below set reads FORMES[0][2][1][0]: the
        // beam at y 8–16 plus the post piece at y 0–8.
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h][state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return m_5940_(state, world, pos, context); }
    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) { return m_5940_(state, world, pos, null); }
    @Override public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    /** Inflammable, comme le bois. */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }

    /** Pose le long de l'axe de la face cliquée ; une poutre sur un sol plein
     *  se pose en bas, sinon au milieu, puis se raccorde aux voisins. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The clicked face's axis becomes the block axis: a floor or ceiling click gives a post, a
        // wall click gives a beam pointing away from the wall.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        if (axe == Direction.Axis.Y) return etat;
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // The beam sits at BOTTOM only when the block below has a sturdy top face; otherwise it
        // sits at MIDDLE.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Any neighbour change recomputes the whole state, because joints depend on the beam ends
        // and legs on the blocks above and below.
        return raccords(etat, niveau, pos);
    }

    /** Recalcule raccords et jambes selon les voisins. */
    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        // A post never shows joints or legs, so all four flags are cleared even when a rotated or
        // copied state carried them.
        if (axe == Direction.Axis.Y)
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        Hauteur h = etat.m_61143_(HAUTEUR);
        return etat.m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Only upright posts of this same block count; beams or other blocks give no leg.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        if (voisin.m_60734_() != this) return false;
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) return true;
        // Parallel beams never join each other; a crossing beam joins only at equal height. For
        // example, an X beam at MIDDLE joins a Z beam at MIDDLE but not one at TOP.
        if (axeVoisin == moi.m_61143_(AXIS)) return false;
        return voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    /** Clic droit main vide sur une poutre : passe à la hauteur suivante. */
    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // A filled hand, or a click on a post, passes the click on, so held items still work.
        if (!joueur.m_21120_(main).m_41619_() || etat.m_61143_(AXIS) == Direction.Axis.Y)
            return InteractionResult.PASS;
        if (!niveau.m_5776_()) {
            // Cycles the height (TOP goes to BOTTOM) and recomputes legs, since the room above and
            // below changes. Flag 3 updates neighbours, so adjacent beams re-check their joints.
            niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
            niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 0.9F);
        }
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) return etat;
        // Follows the negative end through the rotation. Clockwise 90 turns an X beam's WEST into
        // NORTH, Z's negative end, so the joints stay. Counterclockwise gives SOUTH, so echange
        // swaps them.
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        // Height and legs are vertical and stay as they are.
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
