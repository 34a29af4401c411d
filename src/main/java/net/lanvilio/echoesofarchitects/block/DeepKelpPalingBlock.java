/*
 * Gives a fence-like paling a central post and one arm toward each horizontal neighbour it links
 * to, plus four flags marking a standing timber post on each side. Placement and each neighbour
 * update run the same pair of checks per side: seConnecte decides the arm and estUnPoteauDebout
 * the flag, and both results go into the state. The three shape methods turn the four arm
 * properties into a bit index and read a shape built once in a static table.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Paling a poteau central, avec un bras vers chaque voisin auquel il se
 * relie, et un drapeau par cote qui indique un poteau debout voisin.
 */
public class DeepKelpPalingBlock extends IronBarsBlock {

    /**
     * Boxes are given as min x, y, z then max x, y, z on a 0 to 16 grid, so the post is a 6-wide
     * column in the middle at full height.
     */
    private static final VoxelShape POTEAU = Block.m_49796_(5, 0, 5, 11, 16, 11);
    /**
     * Each arm runs from the post's face to the cell edge: the north arm covers z 0 to 5 and meets
     * the post at z 5, so merged shapes have no gap.
     */
    private static final VoxelShape BRAS_NORD = Block.m_49796_(5, 0, 0, 11, 16, 5);
    private static final VoxelShape BRAS_EST = Block.m_49796_(11, 0, 5, 16, 16, 11);
    private static final VoxelShape BRAS_SUD = Block.m_49796_(5, 0, 11, 11, 16, 16);
    private static final VoxelShape BRAS_OUEST = Block.m_49796_(0, 0, 5, 5, 16, 11);

    // Une forme par combinaison de bras : nord = 1, est = 2, sud = 4, ouest = 8.
    private static final VoxelShape[] FORMES = new VoxelShape[16];

    static {
        // All 16 combinations are built up front, so the shape methods only do an array lookup.
        // For example, i = 5 (1 + 4) merges the north and south arms onto the post, giving a
        // straight wall from z 0 to 16; i = 0 is the bare post and i = 15 a full cross.
        for (int i = 0; i < 16; i++) {
            VoxelShape forme = POTEAU;
            if ((i & 1) != 0) forme = Shapes.m_83110_(forme, BRAS_NORD);
            if ((i & 2) != 0) forme = Shapes.m_83110_(forme, BRAS_EST);
            if ((i & 4) != 0) forme = Shapes.m_83110_(forme, BRAS_SUD);
            if ((i & 8) != 0) forme = Shapes.m_83110_(forme, BRAS_OUEST);
            FORMES[i] = forme;
        }
    }

    public DeepKelpPalingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2.0f, 3.0f).m_60955_());
        // The four post flags are declared on SeaGourdPalingBlock and shared with it; they start
        // false and are turned on by placement or neighbour updates.
        m_49959_(m_49966_()
                .m_61124_(SeaGourdPalingBlock.POTEAU_NORD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_EST, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_SUD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_OUEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent is called first so the inherited properties stay in the state, then the four
        // shared flags are added; the constructor and both update methods set these flags, which
        // requires them to be declared here.
        super.m_7926_(builder);
        builder.m_61104_(SeaGourdPalingBlock.POTEAU_NORD, SeaGourdPalingBlock.POTEAU_EST,
                SeaGourdPalingBlock.POTEAU_SUD, SeaGourdPalingBlock.POTEAU_OUEST);
    }

    /**
     * Packs the four arm properties into the bit layout of FORMES. This matches propriete, which
     * gives f_61368_ for north, f_61369_ for east, f_61370_ for south and f_61371_ for west. For
     * example, north plus east gives 1 | 2 = 3.
     */
    private static int index(BlockState state) {
        return (state.m_61143_(BlockStateProperties.f_61368_) ? 1 : 0)
                | (state.m_61143_(BlockStateProperties.f_61369_) ? 2 : 0)
                | (state.m_61143_(BlockStateProperties.f_61370_) ? 4 : 0)
                | (state.m_61143_(BlockStateProperties.f_61371_) ? 8 : 0);
    }

    // Forme, collision et occlusion suivent toutes les bras connectes.
    @Override public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return FORMES[index(state)];
    }

    @Override public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return FORMES[index(state)];
    }

    @Override public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return FORMES[index(state)];
    }

    @Override
    public boolean m_6104_(BlockState etat, BlockState voisin, Direction cote) {
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * The value is fixed for every state, position and face; getFireSpreadSpeed below is likewise
     * fixed at 5.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // niveau is the context's level, held as the narrower BlockGetter type that seConnecte and
        // estUnPoteauDebout take.
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The f_61362_ flag records whether the fluid already at pos is Fluids.f_76193_; the
        // neighbour update reads it back to schedule that fluid.
        BlockState etat = m_49966_()
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);

        // Each horizontal side gets its arm from seConnecte and its post flag from
        // estUnPoteauDebout, the same pair the neighbour update recomputes for a single side.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            etat = etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote),
                            estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin,
                              LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // While f_61362_ is set, a tick of Fluids.f_76193_ is scheduled at pos, using the delay
        // that m_6718_ returns for this level.
        if (etat.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // Only a side whose axis passes m_122479_ is recomputed; any other side returns the state
        // unchanged. The inherited update is not called, so arm values come from seConnecte alone.
        if (cote.m_122434_().m_122479_()) {
            return etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote),
                            estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    /**
     * Any side other than north, south or west, including up and down, maps to the east flag.
     * Callers pass only sides from the horizontal loop or sides that passed the axis test in the
     * neighbour update.
     */
    private static BooleanProperty drapeauPoteau(Direction cote) {
        if (cote == Direction.NORTH) return SeaGourdPalingBlock.POTEAU_NORD;
        if (cote == Direction.SOUTH) return SeaGourdPalingBlock.POTEAU_SUD;
        if (cote == Direction.WEST) return SeaGourdPalingBlock.POTEAU_OUEST;
        return SeaGourdPalingBlock.POTEAU_EST;
    }

    private static boolean estUnPoteauDebout(BlockGetter niveau, BlockPos pos, Direction vers) {
        // The m_61138_ test comes before the read, so a tagged block whose state lacks f_61365_
        // gives false; only Direction.Axis.Y counts as standing.
        BlockState voisin = niveau.m_8055_(pos.m_121945_(vers));
        return voisin.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)
                && voisin.m_61138_(BlockStateProperties.f_61365_)
                && voisin.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
    }

    /**
     * Same fallback as drapeauPoteau: any side other than north, south or west gives the east arm
     * property.
     */
    private static BooleanProperty propriete(Direction cote) {
        if (cote == Direction.NORTH) return BlockStateProperties.f_61368_;
        if (cote == Direction.SOUTH) return BlockStateProperties.f_61370_;
        if (cote == Direction.WEST) return BlockStateProperties.f_61371_;
        return BlockStateProperties.f_61369_;
    }

    /**
     * Vrai si le paling doit se relier au bloc voisin : barreaux, murs,
     * barrieres, portillon dont l'axe differe de la direction, poteau
     * debout de {@code TIMBER_POSTS}, ou face pleine tournee vers lui.
     */
    public static boolean seConnecte(BlockGetter niveau, BlockPos pos, Direction vers) {
        // The checks run in a fixed order and the first matching kind decides. Because this class
        // is itself an IronBarsBlock, two of these palings side by side always link.
        BlockPos voisin = pos.m_121945_(vers);
        BlockState etat = niveau.m_8055_(voisin);
        Block bloc = etat.m_60734_();

        if (bloc instanceof IronBarsBlock) {
            return true;
        }

        if (etat.m_204336_(BlockTags.f_13032_)) {
            return true;
        }

        if (bloc instanceof FenceBlock) {
            return true;
        }

        if (bloc instanceof FenceGateBlock) {
            // For example, looking east (axis X) at a gate whose f_61374_ value is NORTH (axis Z)
            // links, while a gate whose value is EAST or WEST does not.
            return etat.m_61143_(BlockStateProperties.f_61374_).m_122434_() != vers.m_122434_();
        }

        // Les poteaux de TIMBER_POSTS ne comptent que s'ils sont debout.
        if (etat.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)) {
            // A tagged post that is not standing returns false here and never reaches the face
            // test below, even if its side is solid.
            return etat.m_61138_(BlockStateProperties.f_61365_)
                    && etat.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
        }

        // Only neighbours matching none of the kinds above reach this test, and the neighbour is
        // tested at its own position voisin, not at pos.
        return etat.m_60783_(niveau, voisin, vers.m_122424_());
    }
}
