/*
 * Models a timber post that stands upright on the Y axis or lies as an 8-pixel beam along X or Z
 * at one of three heights. Placement picks the axis from the clicked face, and raccords then
 * derives the joint and leg flags from the neighbours. Those flags are recomputed on every
 * neighbour update, on rotation (joints only) and when a right click cycles the beam's height. The
 * collision and outline shapes come from a table built once in the static block, indexed by axis,
 * height and the two leg flags.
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

// Poteau debout (axe Y) ou poutre couchée (axe X/Z) à trois hauteurs,
// qui se raccorde aux voisins le long de son axe et pose des jambes
// vers les poteaux debout au-dessus et en dessous.
public class DeepKelpTimberPostBlock extends Block {

    /**
     * Horizontal beams read AXIS and HAUTEUR; every upright post keeps the four flags false
     * because raccords clears them.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    /**
     * True when the neighbour on the negative side along the beam's axis (WEST for X, NORTH for Z)
     * joins, as judged by seRaccorde; RACCORD_PLUS covers the positive side.
     */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");
    /**
     * True when an upright post of this block sits below (JAMBE_BAS) or above (JAMBE_HAUT) and the
     * beam leaves room on that side.
     */
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /**
     * Each height gives the bottom Y, in pixels, of an 8-pixel-tall beam: BOTTOM spans 0-8, MIDDLE
     * 4-12 and TOP 8-16.
     */
    public enum Hauteur implements StringRepresentable {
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
            return nom;
        }

        /**
         * Cycles in declaration order and wraps: TOP has ordinal 2, and (2 + 1) % 3 = 0 gives
         * BOTTOM.
         */
        public Hauteur suivante() {
            return values()[(ordinal() + 1) % values().length];
        }
    }

    // Poteau debout : section 8x8 sur toute la hauteur.
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
    /**
     * Indexed by Hauteur ordinal and filled in the static block below.
     */
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];

    // [axe][hauteur][jambe_bas][jambe_haut].
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

    static {
        // For MIDDLE, the beam spans y 4-12, the lower leg fills 0-4 and the upper leg 12-16;
        // BOTTOM gets an empty lower leg and TOP an empty upper leg.
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
            // Index a = 0 means an X beam and a = 1 a Z beam, matching the lookup in m_5940_.
            for (int a = 0; a < 2; a++) {
                VoxelShape poutre = a == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int b = 0; b < 2; b++) {
                    for (int t = 0; t < 2; t++) {
                        VoxelShape f = poutre;
                        // Joins the 8x8 leg segment to the beam, so the leg closes the gap to the
                        // post below or above.
                        if (b == 1) f = Shapes.m_83110_(f, sous);
                        if (t == 1) f = Shapes.m_83110_(f, sur);
                        FORMES[a][h.ordinal()][b][t] = f;
                    }
                }
            }
        }
    }

    public DeepKelpTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2.5f, 3.0f)
                .m_60955_());
        // The default state is an upright MIDDLE post with every flag false.
        m_49959_(((((((
                this.f_49792_.m_61090_()).m_61124_(AXIS, Direction.Axis.Y))
                .m_61124_(HAUTEUR, Hauteur.MIDDLE))
                .m_61124_(RACCORD_MOINS, false))
                .m_61124_(RACCORD_PLUS, false))
                .m_61124_(JAMBE_BAS, false))
                .m_61124_(JAMBE_HAUT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Every property set through m_61124_ in this class must be listed here.
        builder.m_61104_(new Property[]{AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT});
    }

    /**
     * Any axis other than X is treated as Z, so callers must have ruled out Y first.
     */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) return positif ? Direction.EAST : Direction.WEST;
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction.Axis axe = state.m_61143_(AXIS);
        // Upright posts always return the full column, whatever the height and flag values.
        if (axe == Direction.Axis.Y) return POTEAU;
        int h = state.m_61143_(HAUTEUR).ordinal();
        // Joint flags never change the shape; only the axis, height and leg flags choose the table
        // entry.
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h]
                [(state.m_61143_(JAMBE_BAS)) ? 1 : 0]
                [(state.m_61143_(JAMBE_HAUT)) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passing a null context is harmless because m_5940_ never reads it.
        return m_5940_(state, world, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    // Inflammable.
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
        // The axis follows the clicked face: clicking a side lays a beam across it, and clicking a
        // top or bottom face makes an upright post.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        if (axe == Direction.Axis.Y) return etat;
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // A beam starts at BOTTOM when the block below answers true for its upward face, otherwise
        // at MIDDLE.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Rebuilds all four flags from scratch, whichever side changed.
        return raccords(etat, niveau, pos);
    }

    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return (((etat
                    .m_61124_(RACCORD_MOINS, false))
                    .m_61124_(RACCORD_PLUS, false))
                    .m_61124_(JAMBE_BAS, false))
                    .m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        // Legs need room: BOTTOM (bas 0) never gets a lower leg, and TOP (8 + 8 = 16) never gets
        // an upper leg.
        return (((etat
                .m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false)))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true)))))
                // Une jambe ne descend (ou ne monte) que s'il reste de la
                // place sous (ou sur) la poutre et qu'un poteau debout s'y trouve.
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_())))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    /**
     * An upright post always joins. A beam joins only when it is perpendicular and at the same
     * height, so an X beam beside a parallel X beam gets no joint.
     */
    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        if (voisin.m_60734_() != this) return false;
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) return true;
        return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur, InteractionHand main, BlockHitResult coup) {
        // Passes when the hand holds an item or the block is an upright post, so only empty-handed
        // clicks on beams change the height.
        if (!joueur.m_21120_(main).m_41619_() || etat.m_61143_(AXIS) == Direction.Axis.Y) {
            return InteractionResult.PASS;
        }
        if (!niveau.m_5776_()) {
            // The height is cycled first and the flags recomputed after, because leg room depends
            // on the new height; for example, going from MIDDLE to TOP drops the upper leg.
            niveau.m_7731_(pos, raccords(etat
                    .m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
            niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0f, 0.9f);
        }
        // The server side applies the change, and the result value depends on the side.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) return etat;
        // Tracks where the negative end lands. A 90-degree clockwise turn of an X beam moves WEST
        // to NORTH, which is still the negative end, so the flags stay in place. A 180-degree turn
        // moves WEST to EAST, so the two joint flags swap.
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        return ((etat.m_61124_(AXIS, nouvelAxe))
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS)))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
