/*
 * Builds a corner block that can hold water. Its outline is a full-height L filling three of the
 * block's four quarter-columns, turned by a horizontal FACING. Placement takes FACING from the
 * placer's horizontal direction, and sets WATERLOGGED when the clicked position already holds
 * water. Shape lookup, the reported fluid and the neighbour update all read these two properties.
 * Rotation and mirroring change only FACING.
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

public class CrackedBauxiteTilesCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Coordinates are in sixteenths of a block: the west half (x 0–8, every z) joined with the
     * south-east quarter (x 8–16, z 8–16), which leaves only the north-east quarter open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
    /**
     * The other facings are the same L turned in 90-degree steps: WEST leaves the south-east
     * quarter open, NORTH the south-west and EAST the north-west.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

    public CrackedBauxiteTilesCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
        // Setting these defaults works only because m_7926_ has already added both properties to
        // the state definition.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the clicked position, so placing into water gives a waterlogged
        // block, while any other fluid, or none, leaves it dry.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // SOUTH, like any facing not listed, falls to the default branch and gets the SOUTH shape.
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
        // A waterlogged state reports a still water source (false means not falling); a dry state
        // defers to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling a water tick after each neighbour change lets the held water react to
            // that change after water's own delay; the returned state still comes from the parent.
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
        // The mirror is turned into the rotation that maps the current facing and is applied to
        // the whole state, which here changes only FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
