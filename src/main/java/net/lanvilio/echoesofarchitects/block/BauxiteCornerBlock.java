/*
 * Defines a full-height corner piece made of three quarter columns, turned by a horizontal facing
 * and able to hold water. Placement takes the facing from the placing player and sets waterlogged
 * when the target spot already holds water. The shape switch then picks one of four fixed L-shaped
 * outlines. While waterlogged, the block reports a water source and schedules a water tick each
 * time a neighbour changes. Rotation and mirroring only rewrite the facing, so the four outlines
 * must agree with clockwise turns.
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
 * Bloc d'angle en bauxite, orientable horizontalement et pouvant contenir de l'eau.
 */
public class BauxiteCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each outline is two full-height boxes in sixteenths covering three of the four quarter
     * columns. SOUTH leaves out the north-east quarter, WEST the south-east, NORTH the south-west
     * and EAST the north-west, so each clockwise turn of the facing moves the gap one quarter
     * clockwise.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16));
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8));

    /**
     * Hardness 1.5 and blast resistance 6, with the right tool required for drops.
     */
    public BauxiteCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 6.0f)
                .m_60999_());
        // The default state sets both properties declared below; south and dry matches the
        // switch's fallback outline.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be registered here, or setting them in the default state and at
        // placement would fail.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the clicked spot, so placing into water yields a waterlogged
        // block.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any facing not matched above, which here is SOUTH, takes the SOUTH outline.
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
        // A waterlogged state reports a non-falling water source; otherwise the parent's fluid
        // state applies.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a water tick here with water's own delay, so the water inside can spread
            // into a neighbour that has just opened up.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only the facing turns; a clockwise quarter turn changes SOUTH to WEST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Converts the mirror into the rotation it applies to the current facing, then rotates the
        // whole state by it.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
