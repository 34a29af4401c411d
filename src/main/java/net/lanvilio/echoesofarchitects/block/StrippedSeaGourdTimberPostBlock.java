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
 * <p>
 * Poteau en Bois écorcé de Gourde de mer, trois hauteurs (bas, milieu, haut),
 * trois orientations (vertical / poutre X / poutre Z).
 * </p>
 *
 * <h3>Mécanique de hauteur (clic droit au poing nu, sur une poutre horizontale)</h3>
 * <p>
 * Chaque clic fait passer la poutre à la hauteur suivante ({@code BOTTOM} → {@code MIDDLE}
 * → {@code TOP} → {@code BOTTOM}). Une poutre se raccorde aux poteaux voisins sur son axe
 * et reçoit une jambe vers un poteau vertical situé juste au-dessous ou au-dessus
 * lorsque sa hauteur laisse un vide de ce côté.
 * </p>
 */
public class StrippedSeaGourdTimberPostBlock extends Block {

    /**
     * A vertical post uses Y. A horizontal beam uses X or Z, and that axis decides which
     * neighbours count as its minus and plus joints.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public enum Hauteur implements StringRepresentable {
        /**
         * The second value is the beam's lower edge in sixteenths. The beam is always 8 tall, so
         * BOTTOM covers 0–8, MIDDLE covers 4–12 and TOP covers 8–16.
         */
        BOTTOM("bottom", 0), MIDDLE("middle", 4), TOP("top", 8);
        private final String nom;
        public final int bas;
        Hauteur(String nom, int bas) { this.nom = nom; this.bas = bas; }
        @Override public String m_7912_() { return nom; }
        /**
         * Cycles through the heights in declaration order, so TOP wraps back to BOTTOM. Reordering
         * the constants changes the cycle.
         */
        public Hauteur suivante() { return values()[(ordinal() + 1) % values().length]; }
    }
    /**
     * The ordinal of this value is used as the second index of FORMES, so the enum order must
     * match how that array was built.
     */
    public static final EnumProperty<Hauteur> HAUTEUR = EnumProperty.m_61587_("position", Hauteur.class);
    /// Raccords côté - et côté + de l'axe de la poutre
    public static final BooleanProperty RACCORD_MOINS = BooleanProperty.m_61465_("joint_negative");
    public static final BooleanProperty RACCORD_PLUS  = BooleanProperty.m_61465_("joint_positive");
    // Jambes
    public static final BooleanProperty JAMBE_BAS  = BooleanProperty.m_61465_("leg_down");
    public static final BooleanProperty JAMBE_HAUT = BooleanProperty.m_61465_("leg_up");

    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------
                                                                    FORMES
    ---------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    private static final VoxelShape POTEAU = Block.m_49796_(4, 0, 4, 12, 16, 12);
    /// Poutres par hauteur, selon l'axe X et selon l'axe Z
    private static final VoxelShape[] POUTRE_X = new VoxelShape[3];
    /**
     * Both arrays are indexed by Hauteur ordinal and have one slot for each height.
     */
    private static final VoxelShape[] POUTRE_Z = new VoxelShape[3];

    /// Formes complètes (y compris les jambes) indexées par [indexeAxe][hauteur][jambeBas][jambeHaut]
    /// indexeAxe : 0 = Poutre X, 1 = Poutre Z
    private static final VoxelShape[][][][] FORMES = new VoxelShape[2][3][2][2];
    static {
        // All 2×3×2×2 = 24 shapes are built once here, so the shape getters never allocate.
        for (Hauteur h : Hauteur.values()) {
            POUTRE_X[h.ordinal()] = Block.m_49796_(0, h.bas, 4, 16, h.bas + 8, 12);
            POUTRE_Z[h.ordinal()] = Block.m_49796_(4, h.bas, 0, 12, h.bas + 8, 16);

            // The lower leg fills the gap from the floor up to the beam. At BOTTOM there is no
            // gap, so the leg is empty; e.g. MIDDLE gives a leg from 0 to 4.
            VoxelShape sous = h.bas > 0 ? Block.m_49796_(4, 0, 4, 12, h.bas, 12) : Shapes.m_83040_();
            // The upper leg fills the gap from the top of the beam to 16. At TOP the beam ends at
            // 16, so the leg is empty.
            VoxelShape sur = h.bas + 8 < 16 ? Block.m_49796_(4, h.bas + 8, 4, 12, 16, 12) : Shapes.m_83040_();
            for (int indexeAxe = 0; indexeAxe < 2; indexeAxe++) {
                VoxelShape poutre = indexeAxe == 0 ? POUTRE_X[h.ordinal()] : POUTRE_Z[h.ordinal()];
                for (int indexBas = 0; indexBas < 2; indexBas++) {
                    for (int indexHaut = 0; indexHaut < 2; indexHaut++) {
                        VoxelShape forme = poutre;
                        if (indexBas == 1) { forme = Shapes.m_83110_(forme, sous); }
                        if (indexHaut == 1) { forme = Shapes.m_83110_(forme, sur); }
                        FORMES[indexeAxe][h.ordinal()][indexBas][indexHaut] = forme;
                    }
                }
            }
        }
    }

    public StrippedSeaGourdTimberPostBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_).m_60913_(2.5F, 3.0F).m_60955_());
        m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y)
                .m_61124_(HAUTEUR, Hauteur.MIDDLE).m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{AXIS, HAUTEUR, RACCORD_MOINS, RACCORD_PLUS, JAMBE_BAS, JAMBE_HAUT});
    }

    /// Direction -1 ou +1 sur un axe.
    /// @param positif vrai si la direction va dans le sens +
    private static Direction sens(Direction.Axis axe, boolean positif) {
        if (axe == Direction.Axis.X) {
            return positif ? Direction.EAST : Direction.WEST;
        } else { return positif ? Direction.SOUTH : Direction.NORTH; }
    }



    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------
                                                                !!! FORMES !!!
    ---------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A vertical post ignores height, joints and legs and always keeps the fixed centred post
        // shape.
        Direction.Axis axe = state.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) { return POTEAU; }
        int h = state.m_61143_(HAUTEUR).ordinal();
        // Index order is axis (X = 0, Z = 1), then height, then lower leg, then upper leg. It must
        // match the order used to fill FORMES in the static block.
        return FORMES[axe == Direction.Axis.X ? 0 : 1][h]
                [state.m_61143_(JAMBE_BAS) ? 1 : 0][state.m_61143_(JAMBE_HAUT) ? 1 : 0];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Collision uses the same shape as the outline, so a player stands on the beam at its
        // current height.
        return m_5940_(state, world, pos, context);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        // Passing a null context works only because the shape method above never reads its
        // context.
        return m_5940_(state, world, pos, null);
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 5; }



    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------
                                                            COMPORTEMENT
    ---------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    /// Placement : poutre posée sur un sol plein → hauteur basse, sinon hauteur du milieu.
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the clicked face, so clicking a side face lays a horizontal beam and
        // clicking a top or bottom face stands a post.
        Direction.Axis axe = context.m_43719_().m_122434_();
        BlockState etat = this.m_49966_().m_61124_(AXIS, axe);
        if (axe == Direction.Axis.Y) { return etat; }
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockPos dessous = pos.m_7495_();
        // A beam placed on a full top face starts at BOTTOM so it rests on the ground; otherwise
        // it starts at MIDDLE.
        boolean auSol = niveau.m_8055_(dessous).m_60783_(niveau, dessous, Direction.UP);
        return raccords(etat.m_61124_(HAUTEUR, auSol ? Hauteur.BOTTOM : Hauteur.MIDDLE), niveau, pos);
    }

    /// Recalcule les raccords et les jambes quand un voisin change.
    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau,
                              BlockPos pos, BlockPos posVoisin) {
        // Joints and legs are recomputed for any neighbour change, whatever its side, so they
        // always follow the current surroundings.
        return raccords(etat, niveau, pos);
    }

    /**
     * Positionne les 2 propriétés de raccord et les 2 jambes.
     * Pour un poteau vertical, les propriétés restent à {@code false}.
     */
    private BlockState raccords(BlockState etat, BlockGetter niveau, BlockPos pos) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) {
            // Every flag is cleared so that a post's state never keeps values left over from a
            // beam.
            return etat.m_61124_(RACCORD_MOINS, false).m_61124_(RACCORD_PLUS, false)
                    .m_61124_(JAMBE_BAS, false).m_61124_(JAMBE_HAUT, false);
        }
        Hauteur h = etat.m_61143_(HAUTEUR);
        // A lower leg is added only when the height leaves a gap below (bas > 0) and a vertical
        // post stands underneath. An upper leg is added only when there is a gap above (bas + 8 <
        // 16) and a post stands on top.
        return etat
                .m_61124_(RACCORD_MOINS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, false))))
                .m_61124_(RACCORD_PLUS, seRaccorde(etat, niveau, pos.m_121945_(sens(axe, true))))
                .m_61124_(JAMBE_BAS, h.bas > 0 && poteauDebout(niveau, pos.m_7495_()))
                .m_61124_(JAMBE_HAUT, h.bas + 8 < 16 && poteauDebout(niveau, pos.m_7494_()));
    }



    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------
                                                        PETITS GOUJONS D'ASSEMBLAGE
    ---------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    /// @return true si un poteau vertical se dresse à cette position
    private boolean poteauDebout(BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Only this same block stood vertically counts. Other blocks and beams get no leg.
        return voisin.m_60734_() == this && voisin.m_61143_(AXIS) == Direction.Axis.Y;
    }

    /**
     * Règles de raccord :<br>
     * - Une poutre se raccorde à un poteau vertical quelle que soit sa hauteur<br>
     * - Une poutre se raccorde à une poutre de l'autre axe si elles sont à la même hauteur<br>
     * - Une poutre ne se raccorde pas à une poutre de son propre axe
     */
    private boolean seRaccorde(BlockState moi, BlockGetter niveau, BlockPos p) {
        BlockState voisin = niveau.m_8055_(p);
        // Any other block, including air, never forms a joint.
        if (voisin.m_60734_() != this) {
            return false;
        }
        Direction.Axis axeVoisin = voisin.m_61143_(AXIS);
        if (axeVoisin == Direction.Axis.Y) { return true; }
        // Beams on the same axis stay unjoined even when they are at the same height. A crossing
        // beam joins only if its height matches exactly.
        return axeVoisin != moi.m_61143_(AXIS) && voisin.m_61143_(HAUTEUR) == moi.m_61143_(HAUTEUR);
    }



    /*--------------------------------------------------------------------------------------------------------------------------------------------------------------
                                                                 INTERACTION
    ---------------------------------------------------------------------------------------------------------------------------------------------------------------*/
    @Override
    public InteractionResult m_6227_(BlockState etat, Level niveau, BlockPos pos, Player joueur,
                                     InteractionHand main, BlockHitResult coup) {
        // The height cycle runs only with an empty hand on a horizontal beam. Anything else
        // passes, so items in hand can still be placed against the block.
        if (!joueur.m_21120_(main).m_41619_() || etat.m_61143_(AXIS) == Direction.Axis.Y) {
            return InteractionResult.PASS;
        }
        // The state changes only on the server. Joints and legs are recomputed after the new
        // height is applied, because the legs depend on that height.
        if (!niveau.m_5776_()) {
            niveau.m_7731_(pos, raccords(etat.m_61124_(HAUTEUR, etat.m_61143_(HAUTEUR).suivante()), niveau, pos), 3);
            niveau.m_5594_(null, pos, SoundType.f_56736_.m_56777_(), SoundSource.BLOCKS, 1.0F, 0.9F);
        }
        // Returns the sided success result on both sides, so the client also treats the click as
        // handled.
        return InteractionResult.m_19078_(niveau.m_5776_());
    }

    // ===== Rotation =====

    @Override
    public BlockState m_6843_(BlockState etat, Rotation rot) {
        Direction.Axis axe = etat.m_61143_(AXIS);
        if (axe == Direction.Axis.Y) { return etat; }
        // The joint flags follow the rotated minus side. For example, an X beam rotated 180° has
        // its WEST side turn into EAST, which is the plus side of X, so the two flags are swapped.
        // A 90° clockwise turn sends WEST to NORTH, the minus side of Z, so the flags stay as they
        // are.
        Direction nouveauMoins = rot.m_55954_(sens(axe, false));
        Direction.Axis nouvelAxe = nouveauMoins.m_122434_();
        boolean echange = nouveauMoins != sens(nouvelAxe, false);
        return etat.m_61124_(AXIS, nouvelAxe)
                .m_61124_(RACCORD_MOINS, etat.m_61143_(echange ? RACCORD_PLUS : RACCORD_MOINS))
                .m_61124_(RACCORD_PLUS, etat.m_61143_(echange ? RACCORD_MOINS : RACCORD_PLUS));
    }
}
