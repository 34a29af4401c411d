package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Clôture en <b>calebasse</b> — reprend la règle des barreaux en fer
 * ({@link IronBarsBlock}) : les bras NORD/EST/SUD/OUEST se connectent
 * automatiquement aux voisins compatibles (autres barreaux, murs, fences,
 * fence gates, poteaux debout, faces pleines), via des propriétés booléennes
 * par face.
 *
 * <p>Quatre propriétés supplémentaires ({@code post_*}) indiquent, pour chaque
 * face, si le voisin est un poteau du tag {@link #TIMBER_POSTS} dressé
 * verticalement.
 */
public class SeaGourdPalingBlock extends IronBarsBlock {

    /**
     * Tag of the same mod's palings; not read anywhere in this class, unlike TIMBER_POSTS which
     * both connection checks use.
     */
    public static final TagKey<Block> PALINGS = TagKey.m_203882_(Registries.f_256747_,
            new ResourceLocation("echoesarchitects", "palings"));

    /** Tag des poteaux auxquels la clôture se raccorde lorsqu'ils sont debout. */
    public static final TagKey<Block> TIMBER_POSTS = TagKey.m_203882_(Registries.f_256747_,
            new ResourceLocation("echoesarchitects", "timber_posts"));

    /**
     * Per-face flags kept apart from the arm booleans: an arm can be true against a full face
     * while the post flag stays false; only a standing TIMBER_POSTS neighbour sets both.
     */
    public static final BooleanProperty POTEAU_NORD = BooleanProperty.m_61465_("post_north");
    public static final BooleanProperty POTEAU_EST = BooleanProperty.m_61465_("post_east");
    public static final BooleanProperty POTEAU_SUD = BooleanProperty.m_61465_("post_south");
    public static final BooleanProperty POTEAU_OUEST = BooleanProperty.m_61465_("post_west");

    /**
     * Central 6x6 pillar (5..11 on X and Z), full height; every one of the 16 shapes contains it,
     * so an unconnected paling is still a post.
     */
    private static final VoxelShape POTEAU = Block.m_49796_(5, 0, 5, 11, 16, 11);
    /**
     * Each arm spans from the pillar edge to the block edge on its side, e.g. north covers Z 0..5
     * and east covers X 11..16.
     */
    private static final VoxelShape BRAS_NORD = Block.m_49796_(5, 0, 0, 11, 16, 5);
    private static final VoxelShape BRAS_EST = Block.m_49796_(11, 0, 5, 16, 16, 11);
    private static final VoxelShape BRAS_SUD = Block.m_49796_(5, 0, 11, 11, 16, 16);
    private static final VoxelShape BRAS_OUEST = Block.m_49796_(0, 0, 5, 5, 16, 11);

    /** 16 formes précalculées, indexées par {@code nord | est<<1 | sud<<2 | ouest<<3}. */
    private static final VoxelShape[] FORMES = new VoxelShape[16];

    static {
        // Bit i of the index selects an arm: 1 north, 2 east, 4 south, 8 west, so i=5 is pillar
        // plus north and south arms. The order must match index().
        for (int i = 0; i < 16; i++) {
            VoxelShape forme = POTEAU;
            if ((i & 1) != 0) forme = Shapes.m_83110_(forme, BRAS_NORD);
            if ((i & 2) != 0) forme = Shapes.m_83110_(forme, BRAS_EST);
            if ((i & 4) != 0) forme = Shapes.m_83110_(forme, BRAS_SUD);
            if ((i & 8) != 0) forme = Shapes.m_83110_(forme, BRAS_OUEST);
            FORMES[i] = forme;
        }
    }

    public SeaGourdPalingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_());
        // The four post flags start false; the parent is expected to have already set the
        // inherited arm and water defaults.
        this.m_49959_(this.m_49966_()
                .m_61124_(POTEAU_NORD, false)
                .m_61124_(POTEAU_EST, false)
                .m_61124_(POTEAU_SUD, false)
                .m_61124_(POTEAU_OUEST, false));
    }

    /**
     * The parent's properties must be added first, because index() and placement read the
     * inherited arm and waterlogged properties.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(POTEAU_NORD, POTEAU_EST, POTEAU_SUD, POTEAU_OUEST);
    }

    /**
     * Builds the 0..15 key into FORMES from the four arm booleans with the same bit layout as the
     * static block.
     */
    private static int index(BlockState state) {
        return (state.m_61143_(BlockStateProperties.f_61368_) ? 1 : 0)
                | (state.m_61143_(BlockStateProperties.f_61369_) ? 2 : 0)
                | (state.m_61143_(BlockStateProperties.f_61370_) ? 4 : 0)
                | (state.m_61143_(BlockStateProperties.f_61371_) ? 8 : 0);
    }

    /**
     * Outline, collision and visual shapes all come from the same table, so what you see is what
     * you walk into, with no gap for entities to slip through.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FORMES[index(state)];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FORMES[index(state)];
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return FORMES[index(state)];
    }

    /** Ne masque jamais ses faces, même contre un voisin identique. */
    @Override
    public boolean m_6104_(BlockState etat, BlockState voisin, Direction cote) {
        // Returning false keeps both faces drawn even between two identical palings, unlike the
        // parent's culling.
        return false;
    }

    /** Laisse passer la lumière. */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Zero light block regardless of connections.
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    /**
     * Calcule l'immersion, les bras et les poteaux d'après les voisins au
     * moment du placement.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Every side is computed against the level at placement time, so a paling placed next to
        // existing neighbours connects at once without waiting for an update.
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState etat = this.m_49966_()
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
        // Arm and post flag for the same side are always set together, so the two never disagree
        // after placement.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            etat = etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    /**
     * Planifie l'écoulement de l'eau si le bloc est immergé, puis recalcule
     * le bras et le poteau de la face horizontale mise à jour.
     */
    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // Water must be rescheduled before returning, otherwise an immersed paling keeps a still
        // source that never flows.
        if (etat.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // Vertical updates leave the state untouched; only the four horizontal faces carry
        // connections.
        if (cote.m_122434_().m_122479_()) {
            return etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    /** Propriété de poteau associée à la face donnée. */
    private static BooleanProperty drapeauPoteau(Direction cote) {
        // Any side that is not north, south or west maps to east, including UP and DOWN, which
        // callers never pass.
        if (cote == Direction.NORTH) return POTEAU_NORD;
        if (cote == Direction.SOUTH) return POTEAU_SUD;
        if (cote == Direction.WEST) return POTEAU_OUEST;
        return POTEAU_EST;
    }

    /**
     * {@code true} si le voisin en {@code vers} est un poteau du tag
     * {@link #TIMBER_POSTS} dressé sur l'axe Y.
     */
    private static boolean estUnPoteauDebout(BlockGetter niveau, BlockPos pos, Direction vers) {
        // A tagged post without an AXIS property counts as not standing, so the && chain stops
        // before reading a missing property.
        BlockState voisin = niveau.m_8055_(pos.m_121945_(vers));
        return voisin.m_204336_(TIMBER_POSTS)
                && voisin.m_61138_(BlockStateProperties.f_61365_)
                && voisin.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
    }

    /**
     * Same fallback as drapeauPoteau: anything else maps to the east arm.
     */
    private static BooleanProperty propriete(Direction cote) {
        if (cote == Direction.NORTH) return BlockStateProperties.f_61368_;
        if (cote == Direction.SOUTH) return BlockStateProperties.f_61370_;
        if (cote == Direction.WEST) return BlockStateProperties.f_61371_;
        return BlockStateProperties.f_61369_;
    }

    /**
     * Règle de connexion proche de celle des barreaux en fer — autres
     * barreaux, murs et fences se connectent toujours, les portillons
     * seulement s'ils sont perpendiculaires au bras, les poteaux seulement
     * s'ils sont debout, les autres blocs via une face pleine.
     */
    public static boolean seConnecte(BlockGetter niveau, BlockPos pos, Direction vers) {
        BlockPos voisin = pos.m_121945_(vers);
        BlockState etat = niveau.m_8055_(voisin);
        net.minecraft.world.level.block.Block bloc = etat.m_60734_();
        // Any IronBarsBlock counts, including other palings and glass panes, so this fence joins
        // their lines.
        if (bloc instanceof IronBarsBlock) return true;
        if (etat.m_204336_(BlockTags.f_13032_)) return true;
        if (bloc instanceof FenceBlock) return true;
        // A gate joins only when its facing axis differs from the arm's axis, i.e. when the gate's
        // long side faces the arm; a gate in line with the arm is skipped.
        if (bloc instanceof FenceGateBlock) {
            return etat.m_61143_(BlockStateProperties.f_61374_).m_122434_() != vers.m_122434_();
        }
        // Poteaux du tag TIMBER_POSTS : connexion seulement s'ils sont debout.
        if (etat.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)) {
            return etat.m_61138_(BlockStateProperties.f_61365_)
                    && etat.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
        }
        // Falls back to the neighbour's face pointing back toward this block being sturdy.
        return etat.m_60783_(niveau, voisin, vers.m_122424_());
    }
}
