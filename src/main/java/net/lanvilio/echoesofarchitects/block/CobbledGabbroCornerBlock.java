/*
 * Defines a full-height corner block whose outline is one of four L shapes picked by FACING, and
 * which can hold water through WATERLOGGED. Placement sets both properties from the context and
 * from the fluid at the target position. The shape lookup, fluid report and neighbour update read
 * them back, and rotation or mirroring change only FACING.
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

public class CobbledGabbroCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each outline is a half-width slab plus a quarter column, leaving one quarter empty in the
     * 0–16 coordinates used here: SOUTH leaves x 8–16, z 0–8 open, WEST leaves x 8–16, z 8–16,
     * NORTH leaves x 0–8, z 8–16 and EAST leaves x 0–8, z 0–8.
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

    public CobbledGabbroCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8F, 0.9F)
                .m_60999_());
        // SOUTH and dry match the switch's fallback, so the default state always gets the SOUTH
        // outline.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    // Blockstate directionnel (4 orientations)

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder);
        // Both must be registered here, because the constructor and m_5573_ set them on states and
        // an unregistered property can't be set.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }

    // Place blocks

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Any fluid other than Fluids.f_76193_, or no fluid at all, places the block dry.
        FluidState fluide = ctx.m_43725_().m_6425_(ctx.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, ctx.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    // Hitbox

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext ctx) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            default -> SOUTH;
        };
    }

    // Ombre

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, whatever the facing or water flag.
        return true;
    }

    // Eau tavu

    @Override
    public FluidState m_5888_(BlockState state) {
        // Must agree with WATERLOGGED: a set flag reports a Fluids.f_76193_ state built with
        // false, and a clear one defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour, LevelAccessor level,
            BlockPos pos, BlockPos neighborPos) {
        // Only waterlogged states hand the fluid and its m_6718_ value for this level to the level
        // at pos, so the water reacts to neighbour changes; the returned state still comes from
        // super.
        if (state.m_61143_(WATERLOGGED))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return super.m_7417_(state, dir, neighbour, level, pos, neighborPos);
    }

    // Rotation

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // WATERLOGGED is carried over; only FACING turns.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror becomes a rotation based on the current facing, which is then applied to the
        // state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

}
