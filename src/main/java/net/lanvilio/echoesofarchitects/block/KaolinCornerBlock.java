/*
 * A waterloggable L-shaped block of full height, turned by a horizontal facing. The facing and a
 * water flag live in the block state and are registered together. Placement derives both from the
 * context, while the shape, rotation and mirror methods read only the facing back. The water flag
 * is consulted both when the block reports its fluid and when a neighbour changes, which keeps the
 * two views consistent.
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

public class KaolinCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Two full-height boxes in sixteenths of the block form the L. For south, these are the x 0–8
     * half across the whole depth and the x 8–16, z 8–16 corner.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0,  0,  0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0,  0,  0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public KaolinCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
        );

        // This default relies on m_7926_ having registered both FACING and WATERLOGGED; a property
        // missing from registration could not be given a value here.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.SOUTH)
                        .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is sampled at the placement position before the block replaces it. WATERLOGGED
        // becomes true only when that fluid's type equals f_76193_, and false for any other fluid
        // or an empty spot.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(
            BlockState state,
            BlockGetter world,
            BlockPos pos,
            CollisionContext context
    ) {
        // The shape depends on the facing alone. NORTH, EAST and WEST each map to their own L, and
        // every other value uses SOUTH; for example, EAST gives x 0–16, z 8–16 joined with x 8–16,
        // z 0–8.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When the flag is set, the block reports a fluid state of f_76193_ created with false.
        // Otherwise the parent's result is returned.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(
            BlockState state,
            Direction direction,
            BlockState neighbourState,
            LevelAccessor level,
            BlockPos pos,
            BlockPos neighbourPos
    ) {
        // For a waterlogged block only, the level receives this position, f_76193_ and the value
        // that fluid computes from the level. The parent's result is still what this method
        // returns.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten through the rotation, so the water flag is preserved.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror picks a rotation based on the current facing, and that rotation is applied to
        // the entire state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
