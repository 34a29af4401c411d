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
 * Poteau de bois de palmier.
 *
 * Debout (axe Y), c'est une colonne carrée. Couché (axe X ou Z), c'est une
 * poutre dont la hauteur dans le bloc change d'un cran par clic droit main
 * vide. La poutre couchée se raccorde à ses voisins le long de son axe et
 * pose des jambes vers les poteaux debout placés en dessous ou au-dessus.
 */
public class PalmTimberPostBlock extends Block {

    /**
     * Shared with vanilla blocks; the Y value makes a standing square column, while X and Z make a
     * lying beam whose height, joints and legs apply.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    /** Position verticale de la poutre couchée dans le bloc. */
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);

    /** Vrai si le poteau se raccorde au poteau voisin du côté négatif de son axe. */
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");

    /** Vrai si le poteau se raccorde au poteau voisin du côté positif de son axe. */
    public static final BooleanProperty RACCORD_PLUS = BooleanProperty.m_61465_("joint_positive");

    /**
     * Jambes de la poutre couchée vers le bloc du dessous / du dessus. Elles
     * sortent quand un poteau debout se trouve sur le bloc voisin et qu'il reste
     * de la place entre la poutre et le bord du bloc.
     */
    public static final BooleanProperty JAMBE_BAS = BooleanProperty.m_61465_("leg_down");
    /**
     * Leg flags are set only when the beam leaves room on that side: BOTTOM never gets a down leg,
     * TOP never gets an up leg.
     */
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /** Hauteur de la poutre couchée ; {@code bas} est son bas en pixels. */
    public enum Hauteur implements StringRepresentable {
        /**
         * The beam is always 8 pixels tall, so bas values 0, 4 and 8 give spans 0-8, 4-12 and
         * 8-16.
         */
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
            return this.nom;
        }

        /** Le cran suivant, avec retour au premier après le dernier. */
        public Hauteur suivante() {
            // Wraps with modulo over values(), so TOP goes back to BOTTOM; reordering or adding
            // constants changes the cycle and the shape table size.
            return values()[(this.ordinal() + 1) % values().length];
        }
    }

    /** Poteau debout : colonne carrée centrée. */
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);

    /** Poutre couchée, par hauteur, selon l'axe X puis l'axe Z. */
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    /**
     * Both arrays and the second index of FORMES are sized 3 and indexed by Hauteur ordinal; a
     * fourth height needs all three resized.
     */
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];

    /** Toutes les formes couchées : [axe X ou Z][hauteur][jambe bas][jambe haut]. */
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];

    static {
        // All shapes are built once here so the shape methods only index arrays and never
        // allocate.
        for (Hauteur h : Hauteur.values()) {
            // La poutre, centrée, à sa hauteur.
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);

            // Jambes sous et sur la poutre, vides si la poutre touche le bord du bloc.
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            // With bas 8 the beam reaches 16, so the up leg is empty; with bas 0 the down leg
            // above is empty in the same way.
            VoxelShape sur = (h.bas + 8) < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();

            // Index a is 0 for the X axis and 1 for Z, matching the lookup in the shape method.
            for (int a = 0; a < 2; a++) {
                VoxelShape poutre = (a == 0 ? POUTRE_X : POUTRE_Z)[h.ordinal()];
                for (int b = 0; b < 2; b++) {
                    for (int t = 0; t < 2; t++) {
                        VoxelShape f = poutre;
                        // Index b and t are 1 when the down or up leg is present; union with an
                        // empty leg leaves the beam unchanged.
                        if (b == 1) f = Shapes.m_83110_(f, sous);
                        if (t == 1) f = Shapes.m_83110_(f, sur);
                        FORMES[a][h.ordinal()][b][t] = f;
                    }
                }
            }
        }
    }

    public PalmTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5F, 3.0F)
                .m_60955_());
        // Default is a standing post with no joints or legs, the same values raccords forces for
        // the Y axis.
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

    // --- Géométrie ----------------------------------------------------------

    /** Sens négatif ou positif selon un axe horizontal. */
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) {
            return positif ? Direction.EAST : Direction.WEST;
        }
        return positif ? Direction.SOUTH : Direction.NORTH;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction.Axis axe = state.m_61143_(AXIS);
        // Standing posts ignore height and leg flags, so any stale values there do not affect the
        // shape.
        if (axe == Direction.Axis.Y) {
            return POTEAU;
        }
        int h = state.m_61143_(HAUTEUR).ordinal();
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h][state.m_61143_(JAMBE_BAS) ? 1 : 0]
                [state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passing a null context is valid only because the shape method above never reads it.
        return m_5940_(state, world, pos, null);
    }

    /** Ne bloque pas la lumière. */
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

    // --- Posage, voisinage, rotation ----------------------------------------

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis follows the clicked face: clicking a top or bottom face gives a standing post,
        // a side face gives a lying beam along that face's normal.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = m_49966_().m_61124_(AXIS, axe);
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        // Posée sur une face solide, la poutre part du bas ; sinon, du milieu.
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // Checks whether the block below has a full top face; if so the beam starts at BOTTOM so
        // it rests on that face.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin,
                              LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Every neighbour change recomputes all joints and legs, regardless of which side changed.
        return raccords(etat, niveau, pos);
    }

    /**
     * Recalcule les deux raccords et les deux jambes d'après les voisins ;
     * un poteau debout n'en a aucun.
     */
    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            // Clears every flag so standing posts share one state per height, whatever their
            // neighbours.
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        return etat
                .m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                // Une jambe vers chaque poteau debout voisin, s'il reste de la place.
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, (h.bas + 8) < 16 && poteauDebout(niveau, pos.m_7494_()));
    }

    /** Un poteau de bois de palmier planté debout. */
    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Only this same block counts; other posts or columns never grow legs.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    /**
     * Vrai si le bloc est un poteau debout, ou une poutre couchée sur l'autre
     * axe horizontal et à la même hauteur.
     */
    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        if (voisin.m_60734_() != this) {
            return false;
        }
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) {
            return true;
        }
        // A parallel beam in line returns false; only a cross beam at equal height, or any
        // standing post, joins.
        return axeVoisin != moi.m_61143_(AXIS)
                && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }

    /**
     * Clic droit main vide sur une poutre couchée : elle passe à la hauteur
     * suivante, en bouclant, et ses raccords sont recalculés.
     */
    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos,
                                     Player joueur, InteractionHand main, BlockHitResult coup) {
        // Anything held in hand, or a standing post, passes so item use and placement still work.
        if (!joueur.m_21120_(main).m_41619_()
                || etat.m_61143_(AXIS) == Direction.Axis.Y) {
            return InteractionResult.PASS;
        }
        // Only the server changes state and plays the sound; the client mirrors it through the
        // update.
        if (!niveau.m_5776_()) {
            Hauteur nouvelle = etat.m_61143_(HAUTEUR).suivante();
            // Flag 3 notifies neighbours and sends the change to clients, so adjacent beams
            // re-evaluate their joints against the new height.
            niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, nouvelle), niveau, pos), 3);
            niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 0.9F);
        }
        // Returns success on the client side and consume on the server.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    /**
     * Pivote l'axe ; la hauteur reste. Si l'ancien sens négatif devient un sens
     * positif, les deux raccords échangent leur rôle.
     */
    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            return etat;
        }
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        // Example: an X beam rotated 90 clockwise sends WEST to NORTH, which is still the negative
        // Z side, so no swap; rotated 180, WEST becomes EAST, which is positive, so the joints
        // swap.
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        // Legs are left as they are since rotating about the vertical axis does not change up or
        // down neighbours.
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
