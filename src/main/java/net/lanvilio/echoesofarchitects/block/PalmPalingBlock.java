/*
 * Paling block on the IronBarsBlock base that joins to neighbours on its four horizontal sides. It
 * also records, in four extra flags shared with SeaGourdPalingBlock, which sides face an upright
 * timber post. Placement and neighbour updates call the same two helpers for each side: seConnecte
 * sets the connection property and estUnPoteauDebout sets the post flag. The connection properties
 * form a four-bit index into sixteen shapes built in the static block, and the three shape methods
 * return that same entry.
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
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PalmPalingBlock extends IronBarsBlock {

    // Poteau central + un bras par cote connecte ; indice = bits nord(1), est(2), sud(4), ouest(8)
    private static final VoxelShape POTEAU = Block.m_49796_(5, 0, 5, 11, 16, 11);
    private static final VoxelShape BRAS_NORD = Block.m_49796_(5, 0, 0, 11, 16, 5);
    private static final VoxelShape BRAS_EST = Block.m_49796_(11, 0, 5, 16, 16, 11);
    private static final VoxelShape BRAS_SUD = Block.m_49796_(5, 0, 11, 11, 16, 16);
    private static final VoxelShape BRAS_OUEST = Block.m_49796_(0, 0, 5, 5, 16, 11);
    /**
     * One slot per combination of the four connection bits, filled once by the static block below
     * before any shape query reads it.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[16];

    static {
        // Each index starts from the post and adds one arm per set bit; for example, index 5 (bits
        // 1 and 4) gives the post plus the north and south arms, and index 0 gives a lone post.
        for (int i = 0; i < 16; i++) {
            VoxelShape forme = POTEAU;
            if ((i & 1) != 0) forme = Shapes.m_83110_(forme, BRAS_NORD);
            if ((i & 2) != 0) forme = Shapes.m_83110_(forme, BRAS_EST);
            if ((i & 4) != 0) forme = Shapes.m_83110_(forme, BRAS_SUD);
            if ((i & 8) != 0) forme = Shapes.m_83110_(forme, BRAS_OUEST);
            FORMES[i] = forme;
        }
    }

    public PalmPalingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_());
        // The four post flags can be set here only because the builder method below declares them;
        // the default marks no side as facing a post.
        m_49959_(m_49966_()
                .m_61124_(SeaGourdPalingBlock.POTEAU_NORD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_EST, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_SUD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_OUEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(SeaGourdPalingBlock.POTEAU_NORD, SeaGourdPalingBlock.POTEAU_EST,
                SeaGourdPalingBlock.POTEAU_SUD, SeaGourdPalingBlock.POTEAU_OUEST);
    }

    /**
     * Uses the same bit order as the static block: f_61368_ is 1, f_61369_ is 2, f_61370_ is 4 and
     * f_61371_ is 8, matching how propriete pairs them with north, east, south and west. The
     * result is always 0–15, so it never overruns the table.
     */
    private static int index(BlockState state) {
        return (state.m_61143_(BlockStateProperties.f_61368_) ? 1 : 0)
                | (state.m_61143_(BlockStateProperties.f_61369_) ? 2 : 0)
                | (state.m_61143_(BlockStateProperties.f_61370_) ? 4 : 0)
                | (state.m_61143_(BlockStateProperties.f_61371_) ? 8 : 0);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // All three shape methods return the same table entry, so every shape query agrees for a
        // given state.
        return FORMES[index(state)];
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FORMES[index(state)];
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return FORMES[index(state)];
    }

    @Override // Ne masque jamais les faces contre les blocs adjacents
    public boolean m_6104_(BlockState etat, BlockState voisin, Direction cote) {
        return false;
    }

    @Override // Ne bloque pas la lumiere
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    // Inflammable / combustible
    // Taux de combustion = 20
    // Vitesse de propagation du feu = 5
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
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The fluid flag is true only when the fluid at the position is Fluids.f_76193_; each
        // horizontal side then takes its connection and post flag from the neighbour on that side.
        BlockState etat = m_49966_()
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            etat = etat
                    .m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote,
            BlockState voisin, LevelAccessor niveau,
            BlockPos pos, BlockPos posVoisin) {
        // Planifie l'ecoulement de l'eau si le bloc est immerge
        if (etat.m_61143_(BlockStateProperties.f_61362_)) {
            // While the flag is set, every neighbour change schedules a tick for Fluids.f_76193_
            // using that fluid's own delay.
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // Only the changed side is recomputed, with the same two helpers used at placement; sides
        // whose axis fails m_122479_ leave the state unchanged.
        if (cote.m_122434_().m_122479_())
            return etat
                    .m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                    .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        return etat;
    }

    /**
     * Any side other than north, south or west, including a vertical one, falls through to
     * POTEAU_EST.
     */
    private static net.minecraft.world.level.block.state.properties.BooleanProperty drapeauPoteau(Direction cote) {
        if (cote == Direction.NORTH) return SeaGourdPalingBlock.POTEAU_NORD;
        if (cote == Direction.SOUTH) return SeaGourdPalingBlock.POTEAU_SUD;
        if (cote == Direction.WEST) return SeaGourdPalingBlock.POTEAU_OUEST;
        return SeaGourdPalingBlock.POTEAU_EST;
    }

    /**
     * True only when the neighbour carries the TIMBER_POSTS tag, has the f_61365_ property, and
     * that property equals Direction.Axis.Y.
     */
    private static boolean estUnPoteauDebout(BlockGetter niveau, BlockPos pos, Direction vers) {
        BlockState voisin = niveau.m_8055_(pos.m_121945_(vers));
        return voisin.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)
                && voisin.m_61138_(BlockStateProperties.f_61365_)
                && voisin.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
    }

    /**
     * Same fallback as drapeauPoteau: any other side maps to f_61369_, the east connection.
     */
    private static net.minecraft.world.level.block.state.properties.BooleanProperty propriete(Direction cote) {
        if (cote == Direction.NORTH) return BlockStateProperties.f_61368_;
        if (cote == Direction.SOUTH) return BlockStateProperties.f_61370_;
        if (cote == Direction.WEST) return BlockStateProperties.f_61371_;
        return BlockStateProperties.f_61369_;
    }

    // Connecte à un bloc voisin si :
    // 1) le bloc est un IronBarsBlock (barreaux, palissades),
    // 2) le bloc porte le tag BlockTags.f_13032_,
    // 3) le bloc est une clôture,
    // 4) le bloc est un portillon dont l'axe d'orientation diffère de celui de la direction,
    // 5) le bloc est un poteau debout (axe vertical), via
    // timber_posts,
    // 6) la face du voisin tournée vers ce bloc est solide.
    public static boolean seConnecte(BlockGetter niveau, BlockPos pos, Direction vers) {
        // The checks run in order and the first match decides; a tagged post lying on its side
        // returns false before the final face test is reached, so it never connects.
        BlockPos voisin = pos.m_121945_(vers);
        BlockState etat = niveau.m_8055_(voisin);
        Block bloc = etat.m_60734_();
        if (bloc instanceof IronBarsBlock)
            return true;
        if (etat.m_204336_(BlockTags.f_13032_))
            return true;
        if (bloc instanceof FenceBlock)
            return true;
        if (bloc instanceof FenceGateBlock) {
            // Example: looking north (Z axis) at a gate whose f_61374_ direction is east (X axis)
            // connects, while a gate whose direction also lies on the Z axis does not.
            return etat.m_61143_(BlockStateProperties.f_61374_).m_122434_() != vers.m_122434_();
        }
        if (etat.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS))
            return etat.m_61138_(BlockStateProperties.f_61365_)
                    && etat.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
        return etat.m_60783_(niveau, voisin, vers.m_122424_());
    }
}
