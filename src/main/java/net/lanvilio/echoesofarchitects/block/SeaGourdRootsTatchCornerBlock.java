/*
 * Defines an L-shaped corner block made of two full-height boxes, with an outline that depends on
 * a horizontal facing taken from the placer's look direction. It can hold a still water source.
 * Placement sets the waterlogged flag from the fluid already in the cell, the fluid getter reports
 * water from that flag, and neighbour updates schedule a water tick while the flag is set.
 * Rotation and mirroring map the facing through the given transform.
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Coin de chaume en racines de calebasse : une forme en L composée de deux
 * pavés pleine hauteur, orientée selon la direction horizontale du joueur
 * au placement. Le bloc peut être immergé et reçoit des ticks aléatoires.
 */
public class SeaGourdRootsTatchCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Boxes are in sixteenths of a block. SOUTH is the west half (x 0-8) across the full depth
     * plus the south-east quarter (x 8-16, z 8-16), leaving the north-east quarter open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 16),
            m_49796_(8, 0, 8, 16, 16, 16));
    private static final VoxelShape WEST = Shapes.m_83110_(
            m_49796_(0, 0, 0, 16, 16, 8),
            m_49796_(0, 0, 8, 8, 16, 16));
    /**
     * Open quarters by facing: SOUTH north-east, WEST south-east, NORTH south-west, EAST
     * north-west. Each clockwise turn of the facing turns the open corner the same way.
     */
    private static final VoxelShape NORTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 8),
            m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(
            m_49796_(0, 0, 8, 16, 16, 16),
            m_49796_(8, 0, 0, 16, 16, 8));

    public SeaGourdRootsTatchCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_56740_)
                .m_60978_(2.0f));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only when the cell already holds a water source; flowing water or
        // any other fluid leaves it false.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == net.minecraft.world.level.material.Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING only takes horizontal values, so the default branch is reached only by SOUTH
        // itself.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // While the flag is set the block reports a non-falling water source; otherwise it defers
        // to the parent.
        return state.m_61143_(WATERLOGGED)
                ? net.minecraft.world.level.material.Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // A waterlogged block schedules a water tick after the fluid's own delay, so the water
        // inside reacts to the changed neighbour; the facing is not recomputed.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, net.minecraft.world.level.material.Fluids.f_76193_,
                    net.minecraft.world.level.material.Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into the rotation it applies to this facing. For example,
        // LEFT_RIGHT on a NORTH corner gives a half turn to SOUTH, while on an EAST corner it
        // gives no rotation.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Spread speed 60 is well above the 5 used by the paneling blocks, while flammability
        // stays at 20.
        return 60;
    }
}
