/*
 * Defines a full-height block missing one vertical quarter, with a horizontal FACING and a
 * WATERLOGGED flag. On placement, the facing comes from the context, and the flag is set when the
 * target cell already holds fluid f_76193_. The shape is then picked by a switch on FACING among
 * four precomputed two-box unions. While waterlogged, the block reports a fluid state and
 * schedules a fluid tick on each neighbour update. Rotation and mirroring transform FACING only
 * and keep WATERLOGGED as it is.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Coin de mosaique : bloc plein prive d'un quart vertical, orientable sur
 * 4 directions et pouvant contenir de l'eau.
 */
public class SeaGourdMosaicCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * These two properties are registered in m_7926_, and every state the class reads or writes
     * uses them.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Quart retire selon FACING : SOUTH -> NE, WEST -> SE, NORTH -> SW, EAST -> NW.
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,  8,  16,  16),
            Block.m_49796_(8, 0, 8,  16, 16, 16));
    /**
     * Each union is a half-block plus one quarter column. WEST is z 0 to 8 across the full width
     * plus x 0 to 8, z 8 to 16, which leaves x 8 to 16, z 8 to 16 empty.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,  16, 16,  8),
            Block.m_49796_(0, 0, 8,  8,  16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0,  8,  16,  8),
            Block.m_49796_(8, 0, 0,  16, 16, 16));
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8,  16, 16, 16),
            Block.m_49796_(8, 0, 0,  16, 16,  8));

    public SeaGourdMosaicCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(0.7f, 3.0f));
        // Starting values SOUTH and false for the two properties, set once at construction.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Super runs first, then both properties are added; any m_61143_ or m_61124_ on FACING or
        // WATERLOGGED relies on this registration.
        super.m_7926_(builder);
        builder.m_61104_(new Property[] { FACING, WATERLOGGED });
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Looks up the fluid already at the context's position. WATERLOGGED becomes true only when
        // that fluid's type is exactly f_76193_, so any other fluid leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // FACING alone selects the shape. The default branch returns SOUTH and also catches any
        // value other than NORTH, EAST and WEST.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            default -> SOUTH;
        };
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returns true for every state, regardless of facing or the missing quarter.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report f_76193_'s state built with argument false; all other states
        // defer to super.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                              BlockState neighbourState, LevelAccessor level,
                              BlockPos pos, BlockPos neighbourPos) {
        // Every neighbour change of a waterlogged block schedules a fluid tick here; the returned
        // state is whatever super computes.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation rewrites FACING and leaves WATERLOGGED as it is.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror's result for the current FACING is handed to m_60717_, so mirroring goes
        // through the same state method as rotation.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Same fixed fire values as the lattice: 20 flammability and 5 spread speed, for every face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
