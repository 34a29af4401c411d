/*
 * Builds a cinder-brick corner that can hold water: a full-height L covering three
 * quarter-columns, turned by a horizontal FACING. FACING comes from the placer's direction, and
 * WATERLOGGED is set when the clicked spot already holds water. The shape, the reported fluid and
 * the scheduled water ticks all depend on these two properties. It plays a bass-drum note, takes
 * strength 1.7 and 6.0, and needs the correct tool to drop.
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

public class CrackedCinderBricksCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Coordinates are in sixteenths of a block: the west half plus the south-east quarter, leaving
     * the north-east quarter empty. WEST, NORTH and EAST leave the south-east, south-west and
     * north-west quarters empty in turn.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
    private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

    public CrackedCinderBricksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56742_).m_60913_(1.7F, 6.0F).m_60999_());
        // Both properties must already be in the state definition, which m_7926_ ensures, before
        // these values can be set.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only for water at the clicked spot; any other fluid, or air, leaves
        // it false.
        return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // SOUTH and any value not listed fall to the default branch.
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state gives a still water source, not falling; otherwise it returns
        // whatever the parent reports.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Ticking the water after water's own delay lets it flow toward or away from a
            // neighbour that just changed; the state returned is still the parent's result.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // One clockwise turn takes SOUTH to WEST, and the open quarter moves from north-east to
        // south-east, matching the shape constants.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror becomes a rotation of the current facing, and that rotation is applied to the
        // whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
