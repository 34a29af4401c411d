/*
 * A full-height L-shaped block: each shape joins a half-cell slab and a quarter column, leaving
 * one quarter of the cell empty, and FACING picks which quarter. Placement sets FACING from the
 * context and WATERLOGGED from the fluid already at the position. m_5888_ then reports water for
 * waterlogged states, and m_7417_ schedules a water tick on each neighbour update. Rotation and
 * mirroring change only FACING, and the shape follows because m_5940_ reads FACING on every call.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bloc d'angle en mosaique, oriente horizontalement selon le joueur
 * et pouvant etre immerge. Sa forme en L sert aussi a l'occlusion de la
 * lumiere. Inflammable.
 */
public class PalmMosaicCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // // // //T W E A K //S H A P E // // // //
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16));

    /**
     * WEST leaves the south-east quarter (x 8–16, z 8–16) empty. By the same reading, SOUTH leaves
     * north-east empty, NORTH leaves south-west empty and EAST leaves north-west empty.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16));

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8));
    // // // //F I N //S H A P E // // // //

    public PalmMosaicCornerBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f));
        // The default faces SOUTH and is dry, matching the fallback branch of m_5940_.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties stay registered. FACING and WATERLOGGED must be added here, or
        // setting them on the default state would throw.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position and compared by identity, so only a fluid equal
        // to Fluids.f_76193_ sets WATERLOGGED.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // FACING comes from the context's horizontal direction, so the L turns with the placer.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any value other than the three named cases, SOUTH included, gets the SOUTH shape.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    /**
     * Returns true for every state, so light occlusion follows the L shape instead of a full cube.
     */
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a source of that fluid (argument false); a dry state defers
        // to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                                          LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The tick is scheduled for a change in any direction, using the fluid's delay for this
        // level.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // Neither FACING nor WATERLOGGED is altered here; the parent decides the returned state.
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // A rotation that maps SOUTH to WEST, for example, swaps the SOUTH shape for the WEST
        // shape.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation chosen for the current FACING, so the L is turned
        // rather than reflected.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    // -----------------------------------------------------------------------
    // Propriétés matérielles
    // -----------------------------------------------------------------------

    @Override
    public float m_7325_() { return 3.0f; }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        // Flammability 20 and spread speed 5 apply to every state, position and face.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
        return 5;
    }
}
