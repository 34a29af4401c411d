/*
 * Builds an L-shaped, full-height block that can hold water: placement reads the fluid at the
 * target position and the context's facing, and the shape method picks one of four prebuilt
 * two-box shapes by that facing. While waterlogged, the state reports the Fluids.f_76193_ fluid
 * and each neighbour update calls level.m_186469_ for that fluid before the inherited update runs.
 * Rotation and mirroring only move FACING, and fire values are fixed constants.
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
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HayTatchCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each constant combines two boxes spanning the full height 0–16; for SOUTH that is the whole
     * west half (x 0–8) plus the south-east quarter (x 8–16, z 8–16), leaving the north-east
     * quarter open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0)
    );

    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0)
    );

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0)
    );

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0)
    );

    public HayTatchCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283832_)
                .m_60918_(SoundType.f_56740_)
                .m_60978_(2.0f)
        );
        // Sets the default to FACING SOUTH and dry; it relies on m_7926_ having added both
        // properties, since setting a property the state definition lacks throws.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the placement position, so placing into Fluids.f_76193_
        // starts the block waterlogged; any other fluid, or none, leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Direction facing = state.m_61143_(FACING);
        // SOUTH and any other value the property can hold fall to the default branch, so the
        // switch never returns null.
        return switch (facing) {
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
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The delay comes from the fluid's own m_6718_ for this level; super runs afterwards
            // and its result is returned unchanged.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into the value m_54846_ gives for the current facing and applied
        // through state.m_60717_, rather than by setting FACING directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }
}
