/*
 * Defines the gabbro corner block, a full-height L-shaped block. Its state keeps a facing and a
 * waterlogged flag, set on placement from the target cell's fluid and the context. The facing
 * selects one of four two-box outlines, and the flag drives the reported fluid and the water
 * updates after neighbour changes. It differs from the cobalt corner only in its properties: a
 * BASEDRUM instrument, another colour and sound, 0.8/0.9 strength and an m_60999_ call.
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
 * Polished Gabbro Corner Block.
 * Full-height L-shaped block covering three quarters of the cell,
 * oriented by FACING and waterloggable.
 */
public class PolishedGabbroCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each constant joins an 8-wide full-height half with a full-height quarter column on a 0–16
     * grid. NORTH, for instance, leaves the x 0–8, z 8–16 quarter empty.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 16),
            m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            m_49796_(0, 0, 0, 16, 16, 8),
            m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            m_49796_(0, 0, 0, 8, 16, 8),
            m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            m_49796_(0, 0, 8, 16, 16, 16),
            m_49796_(8, 0, 0, 16, 16, 8)
    );

    public PolishedGabbroCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283947_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(0.8f, 0.9f)
                .m_60999_());
        // The default state must use only properties that the builder override adds. SOUTH and
        // false here match the shape switch's default branch and a dry placement.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Registers exactly the two properties that the placement, shape, fluid and rotation
        // methods read.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The flag becomes true only if the fluid type at the clicked position equals
        // Fluids.f_76193_; the facing is taken unchanged from the context.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any facing other than NORTH, EAST or WEST uses the SOUTH outline, so the result is never
        // null.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    /**
     * Returns true regardless of state.
     */
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        // With the flag set, the block reports water built with argument false; a dry block
        // returns whatever the parent gives.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                                   LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Runs before the parent call on every neighbour change while the block is
            // waterlogged, using the water fluid's own delay taken from the level.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rotated, so a waterlogged block stays waterlogged after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is first turned into a rotation based on the current facing, and that
        // rotation is then applied to the state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
