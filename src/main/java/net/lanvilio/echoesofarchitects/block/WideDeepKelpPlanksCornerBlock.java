/*
 * Defines a full-height corner block whose solid part is L-shaped and which can hold water. Each
 * state carries a facing and a waterlogged flag. Placement sets both from the placement context,
 * and the outline is picked by facing from four precomputed shapes. Rotation and mirroring only
 * rewrite the facing. While waterlogged, the block reports a fluid state and touches that fluid
 * again on every neighbour update.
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

public class WideDeepKelpPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Coordinates are in sixteenths of a block. This joins the west half (x 0–8, all of z) with
     * the south-east quarter (x 8–16, z 8–16), so only the north-east quarter is open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
        Block.m_49796_(0, 0, 0, 8, 16, 16),
        Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    /**
     * The north half plus the south-west quarter leaves the south-east quarter open, which is the
     * SOUTH shape turned 90 degrees.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
        Block.m_49796_(0, 0, 0, 16, 16, 8),
        Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    /**
     * The north-west quarter plus the east half leaves the south-west quarter open.
     */
    private static final VoxelShape NORTH = Shapes.m_83110_(
        Block.m_49796_(0, 0, 0, 8, 16, 8),
        Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    /**
     * The south half plus the north-east quarter leaves the north-west quarter open.
     */
    private static final VoxelShape EAST = Shapes.m_83110_(
        Block.m_49796_(0, 0, 8, 16, 16, 16),
        Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public WideDeepKelpPlanksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_56763_)
                .m_60913_(2.0f, 3.0f));

        // The state definition used here is built during the super call from m_7926_, so FACING
        // and WATERLOGGED already exist when this default (south, dry) is set.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be added here. Setting either one on a state that lacks it, as the
        // constructor and m_5573_ do, would throw.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the placement position before the block exists there, so placing
        // into that fluid yields a waterlogged state.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return m_49966_().m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any facing other than NORTH, EAST or WEST falls to the SOUTH shape, including SOUTH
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
        // When waterlogged, this returns the same fluid that placement checks for, so the two stay
        // consistent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                                  LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The fluid work runs before delegating, and only for waterlogged states. The returned
            // state comes from the base class unchanged.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation based on the current facing, then applied to the
        // whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
