/*
 * Gives the same L-shaped, fluid-holding block as CinderBricksCornerBlock, with the same four
 * shapes and state logic, differing only in its MapColor constant. m_7926_ adds FACING and
 * WATERLOGGED, the constructor defaults them to SOUTH and false, and m_5573_ fills them from the
 * placement context and the fluid at the clicked position. FACING alone selects the shape;
 * WATERLOGGED alone governs the fluid state and the extra world call in m_7417_.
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

public class CinderCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Picks the shape in m_5940_; rotation and mirroring are the only code here that changes it
     * after placement.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Decided at placement and never cleared by this class.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Définitions des VoxelShapes
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16));

    /**
     * Every shape is three quarters of the 16x16 footprint at full height; for example SOUTH keeps
     * x 0-8 over the full depth plus x 8-16, z 8-16, leaving x 8-16, z 0-8 open.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16));

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8));

    public CinderCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_284180_(MapColor.f_283818_)
                .m_60918_(SoundType.f_56742_) // type pierre
                .m_60913_(2.0f, 6.0f)
                .m_60999_());

        // These m_61124_ calls require FACING and WATERLOGGED to be in the state definition, which
        // m_7926_ provides.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Fluid is read from the clicked position; only an exact match with Fluids.f_76193_ marks
        // the block waterlogged.
        FluidState fluidstate = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluidstate.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // The four shapes are static, so each call returns a shared instance; any FACING outside
        // NORTH, EAST and WEST yields SOUTH.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return NORTH;
            case EAST:
                return EAST;
            case WEST:
                return WEST;
            case SOUTH:
            default:
                return SOUTH;
        }
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Independent of state: every FACING and WATERLOGGED combination answers true.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState,
            LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Non-waterlogged states skip the world call entirely; the returned state always comes
        // from the superclass.
        if (state.m_61143_(WATERLOGGED)) {
            world.m_186469_(currentPos, Fluids.f_76193_,
                    Fluids.f_76193_.m_6718_(world));
        }
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // WATERLOGGED is left as is; only the facing turns.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
