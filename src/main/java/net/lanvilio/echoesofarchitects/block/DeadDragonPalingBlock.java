/*
 * A fence-like block built on the bars block. When it is placed, and whenever a horizontal
 * neighbour changes, it works out for each side two things: whether it joins that neighbour, and
 * whether the neighbour is a vertical timber post. Both results are stored as boolean state
 * properties. The four connection flags are packed into a 4-bit index that selects one of 16
 * precomputed shapes, and all three shape queries use that index. The post flags are defined on
 * SeaGourdPalingBlock and shared with it; this class only adds them to its own state definition.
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

public class DeadDragonPalingBlock extends IronBarsBlock {
    private static final VoxelShape POTEAU = Block.m_49796_(5, 0, 5, 11, 16, 11);
    private static final VoxelShape BRAS_NORD  = Block.m_49796_( 5,  0, 0, 11, 16,  5);
    private static final VoxelShape BRAS_EST   = Block.m_49796_(11,  0, 5, 16, 16, 11);
    private static final VoxelShape BRAS_SUD   = Block.m_49796_( 5,  0, 11, 11, 16, 16);
    private static final VoxelShape BRAS_OUEST = Block.m_49796_(0,   0, 5,  5, 16, 11);

    // Une forme par combinaison de bras (bits : nord, est, sud, ouest).
    private static final VoxelShape[] FORMES = new VoxelShape[16];

    static {
        // Bit 1 adds the north arm, 2 the east, 4 the south and 8 the west, in the same bit order
        // that index() uses. So i = 5 (1 + 4) is the post with north and south arms, and i = 0 is
        // the bare post. Every combination is built once here, so the shape methods never build
        // shapes themselves.
        for (int i = 0; i < 16; i++) {
            VoxelShape forme = POTEAU;
            if ((i & 1) != 0) forme = Shapes.m_83110_(forme, BRAS_NORD);
            if ((i & 2) != 0) forme = Shapes.m_83110_(forme, BRAS_EST);
            if ((i & 4) != 0) forme = Shapes.m_83110_(forme, BRAS_SUD);
            if ((i & 8) != 0) forme = Shapes.m_83110_(forme, BRAS_OUEST);
            FORMES[i] = forme;
        }
    }

    public DeadDragonPalingBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60955_());
        // The default state starts with all four post flags false. These flags exist only because
        // m_7926_ below adds them, so the two places must be changed together.
        this.m_49959_(this.m_49966_().m_61124_(SeaGourdPalingBlock.POTEAU_NORD, false).m_61124_(SeaGourdPalingBlock.POTEAU_EST, false).m_61124_(SeaGourdPalingBlock.POTEAU_SUD, false).m_61124_(SeaGourdPalingBlock.POTEAU_OUEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent runs first, so the inherited properties that index() and the placement code
        // read stay registered alongside the four post flags.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{SeaGourdPalingBlock.POTEAU_NORD, SeaGourdPalingBlock.POTEAU_EST, SeaGourdPalingBlock.POTEAU_SUD, SeaGourdPalingBlock.POTEAU_OUEST});
    }

    private static int index(BlockState state) {
        // Packs the four connection flags into 0 to 15, in the same bit order as the table, so
        // each state maps to exactly one entry. For example, a block joined to the north and east
        // gives 1 | 2 = 3.
        return (state.m_61143_(BlockStateProperties.f_61368_) ? 1 : 0)
                | (state.m_61143_(BlockStateProperties.f_61369_) ? 2 : 0)
                | (state.m_61143_(BlockStateProperties.f_61370_) ? 4 : 0)
                | (state.m_61143_(BlockStateProperties.f_61371_) ? 8 : 0);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The three shape methods return the same table entry, so they can never disagree for a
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

    @Override
    public boolean m_6104_(BlockState etat, BlockState voisin, Direction cote) {
        // False for every state, neighbour and side.
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fixed values whatever the position or face: flammability 20 and spread speed 5.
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
        // f_61362_ is true when the fluid at the target position has type Fluids.f_76193_; m_7417_
        // reads it back on every update.
        BlockState etat = this.m_49966_().m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
        // Each horizontal side gets its connection flag and its post flag from the same helpers
        // that m_7417_ uses. A freshly placed block therefore ends up in the same state that later
        // updates would give it.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            etat = etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                       .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // This runs before the side check, so it happens on every neighbour update, vertical ones
        // included, whenever f_61362_ is true.
        if (etat.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // Seuls les voisins horizontaux changent les connexions.
        if (cote.m_122434_().m_122479_()) {
            // Both flags are recomputed by looking the neighbour up in the world again, not from
            // the voisin argument. Only the changed side is rewritten; the other three sides keep
            // their values.
            return etat.m_61124_(propriete(cote), seConnecte(niveau, pos, cote))
                       .m_61124_(drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    /**
     * Only horizontal sides reach this method. Any side that is not north, south or west falls
     * through to POTEAU_EST, and propriete below follows the same pattern.
     */
    private static BooleanProperty drapeauPoteau(Direction cote) {
        if (cote == Direction.NORTH) return SeaGourdPalingBlock.POTEAU_NORD;
        if (cote == Direction.SOUTH) return SeaGourdPalingBlock.POTEAU_SUD;
        if (cote == Direction.WEST) return SeaGourdPalingBlock.POTEAU_OUEST;
        return SeaGourdPalingBlock.POTEAU_EST;
    }

    private static boolean estUnPoteauDebout(BlockGetter niveau, BlockPos pos, Direction vers) {
        BlockState voisin = niveau.m_8055_(pos.m_121945_(vers));
        // True only for a neighbour tagged TIMBER_POSTS whose f_61365_ value is Axis.Y. The
        // m_61138_ test comes before m_61143_ reads f_61365_, so a tagged neighbour that fails
        // that test gives false without the read ever happening.
        return voisin.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)
                && voisin.m_61138_(BlockStateProperties.f_61365_)
                && voisin.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
    }

    private static BooleanProperty propriete(Direction cote) {
        if (cote == Direction.NORTH) return BlockStateProperties.f_61368_;
        if (cote == Direction.SOUTH) return BlockStateProperties.f_61370_;
        if (cote == Direction.WEST) return BlockStateProperties.f_61371_;
        return BlockStateProperties.f_61369_;
    }

    public static boolean seConnecte(BlockGetter niveau, BlockPos pos, Direction vers) {
        // Checks run in a fixed order and the first match decides. They are: any bars block (this
        // class included, since it extends IronBarsBlock), then blocks tagged f_13032_, then
        // fences, then gates, then timber posts, and finally m_60783_ on the neighbour with
        // vers.m_122424_().
        BlockPos voisin = pos.m_121945_(vers);
        BlockState etat = niveau.m_8055_(voisin);
        Block bloc = etat.m_60734_();
        if (bloc instanceof IronBarsBlock) return true;
        if (etat.m_204336_(BlockTags.f_13032_)) return true;
        if (bloc instanceof FenceBlock) return true;
        // A gate joins only when the axis of its f_61374_ differs from the axis of vers. Looking
        // north (Z axis) at a gate whose f_61374_ is east (X axis) connects; a gate with f_61374_
        // south does not.
        if (bloc instanceof FenceGateBlock) return etat.m_61143_(BlockStateProperties.f_61374_).m_122434_() != vers.m_122434_();
        // A tagged post that is not vertical returns false here and never reaches the m_60783_
        // test below.
        if (etat.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)) return etat.m_61138_(BlockStateProperties.f_61365_) && etat.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
        return etat.m_60783_(niveau, voisin, vers.m_122424_());
    }
}
