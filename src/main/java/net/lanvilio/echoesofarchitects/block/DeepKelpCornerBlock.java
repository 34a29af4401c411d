/*
 * Defines a full-height block that fills three quarters of its cell in an L shape, with the empty
 * quarter set by FACING, and that can hold water through WATERLOGGED. Placement takes FACING from
 * the context and WATERLOGGED from the fluid already at the spot. The shape method then picks one
 * of four prebuilt shapes from FACING alone, so water never changes the outline. Rotation and
 * mirroring only change FACING. A waterlogged state reports a fluid and, on each neighbour update,
 * hands that fluid to the level before the parent's handling.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bloc coin (angle) : trois quarts d'un bloc en forme de L,
 * orienté selon FACING et pouvant être engorgé d'eau.
 */
public class DeepKelpCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // - VoxelShapes (8/16)
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,   8, 16, 16),
            Block.m_49796_(8, 0, 8,   16, 16, 16));

    /**
     * Coordinates run 0 to 16 on each axis. Each shape joins a half-cell slab along one side with
     * a quarter column, leaving one 8 by 8 quarter empty: SOUTH above leaves x 8–16, z 0–8 open,
     * and WEST leaves x 8–16, z 8–16 open.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,   16, 16, 8),
            Block.m_49796_(0, 0, 8,   8, 16, 16));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,   8, 16, 8),
            Block.m_49796_(8, 0, 0,   16, 16, 16));

    /**
     * NORTH above leaves x 0–8, z 8–16 open, and EAST leaves x 0–8, z 0–8 open, so the four
     * facings cover all four empty quarters.
     */
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8,   16, 16, 16),
            Block.m_49796_(8,0, 0,   16, 16, 8));

    public DeepKelpCornerBlock() {
        // - Bloc solide
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283743_)
                .m_280658_(NoteBlockInstrument.BASS)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f));

        // The default state faces south and is dry. Placement replaces both values, so this state
        // only matters where the block is created without a placement context.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    // - Regrouper les stateDefinition

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first. FACING and WATERLOGGED must also be added,
        // because the constructor and placement set both, and setting a property absent from the
        // definition fails.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position before the block exists there. WATERLOGGED is
        // true only when that fluid compares equal to Fluids.f_76193_, and any other fluid or none
        // leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    // - Shape
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Only FACING decides the shape. SOUTH, and any other value FACING could hold, falls to
        // the default branch.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {return true;}

    // - Eau
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a state built from Fluids.f_76193_ with argument false. A
        // dry state defers to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // This call runs only for waterlogged states and passes the position, the fluid and
            // that fluid's m_6718_ value for this level. Dry states go straight to the parent.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    // - Rotation

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // m_61124_ is called on the existing state, so WATERLOGGED carries over and only FACING is
        // replaced by the rotated direction.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as the mirror's m_54846_ result for the current FACING, which is
        // then applied to the whole state through m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Both fire values are constants, and the state, position and face arguments are ignored.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {return 20;}
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {return 5;}
}
