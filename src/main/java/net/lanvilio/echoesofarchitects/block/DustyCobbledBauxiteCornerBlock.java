/*
 * Defines a waterloggable cobbled corner block whose shape is an L of two full-height boxes chosen
 * by horizontal facing. The state handling matches the brick corner: placement takes the placer's
 * direction and any water at the clicked position, rotate and mirror remap only the facing, and a
 * waterlogged block reports still water and schedules water ticks on neighbour updates. It differs
 * in its properties, having higher strength, no occlusion and a state predicate that is always
 * false.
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

public class DustyCobbledBauxiteCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Forme "double pas" (boîte coin)
    private static final VoxelShape SOUTH =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,16),
                    Block.m_49796_(8,0,8, 16,16,16));

    /**
     * WEST joins the north half (z 0 to 8) with the west quarter column and leaves x 8 to 16, z 8
     * to 16 open; the other three shapes move that gap around the block as the facing turns.
     */
    private static final VoxelShape WEST  =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,16,8),
                    Block.m_49796_(0,0,8, 8,16,16));

    private static final VoxelShape NORTH =
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,8),
                    Block.m_49796_(8,0,0, 16,16,16));

    private static final VoxelShape EAST  =
            Shapes.m_83110_(Block.m_49796_(0,0,8, 16,16,16),
                    Block.m_49796_(8,0,0, 16,16,8));

    public DustyCobbledBauxiteCornerBlock() {
        // Resistance 10.0 is well above the brick corner's 0.9, and the lambda passed last returns
        // false for every state, level and position. No instrument or tool requirement is set.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)     // STONE
                .m_60913_(1.5F, 10.0F)
                .m_60955_()
                .m_60924_((bs,br,bp) -> false));

        // The properties used here are registered by m_7926_, which runs during the super call, so
        // the default state can set them.
        m_49959_(f_49792_
                .m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be added, or every later m_61124_ call on them would throw.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The clicked position's fluid decides WATERLOGGED, and only Fluids.f_76193_ counts, so an
        // empty or other fluid leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // EAST yields the L leaving x 0 to 8, z 0 to 8 open; the default branch is unreachable for
        // horizontal facings and only completes the switch.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case SOUTH -> SOUTH;
            case WEST  -> WEST;
            case EAST  -> EAST;
            default    -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Answers true for every state.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Returns a still water source state when waterlogged and otherwise defers to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state,
                               Direction direction,
                               BlockState neighbourState,
                               LevelAccessor level,
                               BlockPos pos,
                               BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The tick is delayed by water's own rate so the water here can flow again after the
            // neighbour change.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // For example, a 180-degree rotation of NORTH gives SOUTH and therefore the SOUTH shape.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Converts the mirror into a rotation for the current facing and reuses the rotate path
        // through m_6843_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
