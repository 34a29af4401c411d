/*
 * Defines a paling block that behaves like iron bars and gives each side two flags: one for a
 * connection and one for an upright timber post on that side. Placement in m_5573_ and neighbour
 * updates in m_7417_ both compute these flags through seConnecte and estUnPoteauDebout. propriete
 * and drapeauPoteau choose which property each side writes. The three shape queries read the four
 * connection flags as a four-bit index into FORMES, which holds sixteen shapes built once in the
 * static block from the centre post and the arm for each set bit. The post flags and the
 * TIMBER_POSTS tag come from SeaGourdPalingBlock.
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
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Palissade « dragon blood paling » : un poteau central + 4 bras connectés,
 * avec les 16 {@link VoxelShape} précalculés.
 */
public class DragonBloodPalingBlock extends IronBarsBlock {

    private static final VoxelShape POTEAU        = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 16.0, 11.0);
    private static final VoxelShape BRAS_NORD     = Block.m_49796_(5.0, 0.0, 0.0, 11.0, 16.0, 5.0);
    private static final VoxelShape BRAS_EST      = Block.m_49796_(11.0, 0.0, 5.0, 16.0, 16.0, 11.0);
    private static final VoxelShape BRAS_SUD      = Block.m_49796_(5.0, 0.0, 11.0, 11.0, 16.0, 16.0);
    private static final VoxelShape BRAS_OUEST    = Block.m_49796_(0.0, 0.0, 5.0, 5.0, 16.0, 11.0);

    /**
     * Uses the same bit layout as index(): bit 1 north, 2 east, 4 south, 8 west. Every combination
     * from 0 to 15 has a slot, so index() can never step outside the array.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[16];

    static {
        for (int i = 0; i < 16; i++) {
            VoxelShape forme = POTEAU;
            // Each set bit adds its arm through m_83110_. For example, i = 5 (bits 1 and 4) yields
            // the post with the north and south arms, the shape for a straight north-south run.
            if ((i & 1) != 0) forme = Shapes.m_83110_(forme, DragonBloodPalingBlock.BRAS_NORD);
            if ((i & 2) != 0) forme = Shapes.m_83110_(forme, DragonBloodPalingBlock.BRAS_EST);
            if ((i & 4) != 0) forme = Shapes.m_83110_(forme, DragonBloodPalingBlock.BRAS_SUD);
            if ((i & 8) != 0) forme = Shapes.m_83110_(forme, DragonBloodPalingBlock.BRAS_OUEST);
            FORMES[i] = forme;
        }
    }

    public DragonBloodPalingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_());
        // The four post flags start false. They must be the same properties that m_7926_
        // registers, or this default state could not carry them.
        m_49959_(this.m_49966_()
                .m_61124_(SeaGourdPalingBlock.POTEAU_NORD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_EST, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_SUD, false)
                .m_61124_(SeaGourdPalingBlock.POTEAU_OUEST, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Added after super so the inherited connection and f_61362_ properties stay registered;
        // drapeauPoteau writes into these four.
        builder.m_61104_(SeaGourdPalingBlock.POTEAU_NORD, SeaGourdPalingBlock.POTEAU_EST, SeaGourdPalingBlock.POTEAU_SUD, SeaGourdPalingBlock.POTEAU_OUEST);
    }

    /**
     * Packs the four connection flags into 0..15 using the same bit per side as the FORMES loop. A
     * state with the f_61368_ (north) and f_61371_ (west) flags set gives 1 | 8 = 9.
     */
    private static int index(BlockState state) {
        return (state.m_61143_(BlockStateProperties.f_61368_) ? 1 : 0)
             | (state.m_61143_(BlockStateProperties.f_61369_)  ? 2 : 0)
             | (state.m_61143_(BlockStateProperties.f_61370_)  ? 4 : 0)
             | (state.m_61143_(BlockStateProperties.f_61371_) ? 8 : 0);
    }

    /**
     * m_5940_, m_5939_ and m_7952_ all return the same precomputed shape, so a change to FORMES
     * changes all three queries at once.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FORMES[index(state)];
    }

    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FORMES[index(state)];
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return FORMES[index(state)];
    }

    @Override
    public boolean m_6104_(BlockState etat, BlockState voisin, Direction cote) {
        // Returns false for every neighbour and every side, including another paling of this
        // class.
        return false;
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter niveau = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // f_61362_ is set only when the fluid already at the placement position is
        // Fluids.f_76193_.
        BlockState etat = this.m_49966_()
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(pos).m_76152_() == Fluids.f_76193_);
        // Every horizontal side gets both flags. A side facing an upright timber post ends with
        // both its connection flag and its post flag true, because seConnecte also accepts such
        // posts.
        for (Direction cote : Direction.Plane.HORIZONTAL) {
            etat = etat.m_61124_(DragonBloodPalingBlock.propriete(cote), DragonBloodPalingBlock.seConnecte(niveau, pos, cote))
                    .m_61124_(DragonBloodPalingBlock.drapeauPoteau(cote), estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    @Override
    public BlockState m_7417_(BlockState etat, Direction cote, BlockState voisin, LevelAccessor niveau, BlockPos pos, BlockPos posVoisin) {
        // When f_61362_ is set, m_186469_ is called with Fluids.f_76193_ and its m_6718_ value on
        // every update, before the side check.
        if (etat.m_61143_(BlockStateProperties.f_61362_)) {
            niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau));
        }
        // Only the side named by cote is recomputed, using the same two helpers as placement. The
        // other sides keep their earlier flags, and an update that fails the m_122479_ test
        // returns the state unchanged.
        if (cote.m_122434_().m_122479_()) {
            return etat.m_61124_(DragonBloodPalingBlock.propriete(cote), DragonBloodPalingBlock.seConnecte(niveau, pos, cote))
                    .m_61124_(DragonBloodPalingBlock.drapeauPoteau(cote), DragonBloodPalingBlock.estUnPoteauDebout(niveau, pos, cote));
        }
        return etat;
    }

    /**
     * Anything other than NORTH, SOUTH or WEST, including a vertical direction, falls through to
     * POTEAU_EST; m_5573_ only passes horizontal sides.
     */
    private static BooleanProperty drapeauPoteau(Direction cote) {
        if (cote == Direction.NORTH) return SeaGourdPalingBlock.POTEAU_NORD;
        if (cote == Direction.SOUTH) return SeaGourdPalingBlock.POTEAU_SUD;
        if (cote == Direction.WEST) return SeaGourdPalingBlock.POTEAU_OUEST;
        return SeaGourdPalingBlock.POTEAU_EST;
    }

    /** Vrai si le voisin est un poteau (TIMBER_POSTS) dressé verticalement. */
    private static boolean estUnPoteauDebout(BlockGetter niveau, BlockPos pos, Direction vers) {
        BlockState voisin = niveau.m_8055_(pos.m_121945_(vers));
        // m_61138_ is checked first, so f_61365_ is only read from tagged states that have it. A
        // tagged post whose f_61365_ is not Direction.Axis.Y gives false.
        return voisin.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)
                && voisin.m_61138_(BlockStateProperties.f_61365_)
                && voisin.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
    }

    /**
     * Keeps the side-to-property mapping that index() and the FORMES loop assume: NORTH 1, EAST 2,
     * SOUTH 4, WEST 8. Any other direction falls to the east property.
     */
    private static BooleanProperty propriete(Direction cote) {
        if (cote == Direction.NORTH) return BlockStateProperties.f_61368_;
        if (cote == Direction.SOUTH) return BlockStateProperties.f_61370_;
        if (cote == Direction.WEST) return BlockStateProperties.f_61371_;
        return BlockStateProperties.f_61369_;
    }

    /**
     * The tests are ordered and the first match decides. The IronBarsBlock check also matches
     * other palings of this class, and a tagged timber post returns its upright test without
     * reaching the final fallback.
     */
    public static boolean seConnecte(BlockGetter niveau, BlockPos pos, Direction vers) {
        BlockPos voisin = pos.m_121945_(vers);
        BlockState etat = niveau.m_8055_(voisin);
        Block bloc = etat.m_60734_();
        if (bloc instanceof IronBarsBlock) return true;
        if (etat.m_204336_(BlockTags.f_13032_)) return true;
        if (bloc instanceof FenceBlock) return true;
        // A gate connects only when the axis of its f_61374_ direction differs from the axis of
        // vers. Looking NORTH at a gate whose f_61374_ is EAST connects, while one whose f_61374_
        // is NORTH or SOUTH does not.
        if (bloc instanceof FenceGateBlock) {
            return etat.m_61143_(BlockStateProperties.f_61374_).m_122434_() != vers.m_122434_();
        }
        if (etat.m_204336_(SeaGourdPalingBlock.TIMBER_POSTS)) {
            return etat.m_61138_(BlockStateProperties.f_61365_)
                    && etat.m_61143_(BlockStateProperties.f_61365_) == Direction.Axis.Y;
        }
        // Any other block is left to its own m_60783_ test, run at the neighbour position for the
        // side vers.m_122424_().
        return etat.m_60783_(niveau, voisin, vers.m_122424_());
    }
}
