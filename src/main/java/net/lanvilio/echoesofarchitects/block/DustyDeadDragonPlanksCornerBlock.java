/*
 * A horizontally facing block whose outline is one of four L-shaped solids, each made of two
 * full-height boxes that leave one 8×8 quarter column empty. Placement takes FACING from the
 * context and sets WATERLOGGED from the fluid at the target position. m_5940_ picks the solid from
 * FACING, and rotation and mirroring change only FACING, so the outline follows them. While
 * WATERLOGGED is true, m_5888_ reports the fluid Fluids.f_76193_ and each neighbour update calls
 * m_186469_ for it.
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

public class DustyDeadDragonPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each solid is two boxes: SOUTH covers x 0–8 over the full depth plus x 8–16, z 8–16, leaving
     * x 8–16, z 0–8 open; WEST leaves x 8–16, z 8–16 open, NORTH leaves x 0–8, z 8–16, and EAST
     * leaves x 0–8, z 0–8.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16));
    private static final VoxelShape WEST  = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 16, 16));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 16, 16));
    private static final VoxelShape EAST  = Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8));

    public DustyDeadDragonPlanksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2, 3));
        // The starting state has FACING SOUTH, which matches the default branch of the switch in
        // m_5940_, and WATERLOGGED false.
        m_49959_(((this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.SOUTH))
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties must be added here, because the constructor, placement and every
        // override below read or replace them on this block's states.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only when the type of the fluid at the context's position
        // equals Fluids.f_76193_; any other fluid, or none, leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return (this.m_49966_()
                .m_61124_(FACING, context.m_8125_()))
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // NORTH, EAST and WEST map to their own solids; every other FACING value, SOUTH included,
        // falls to SOUTH.
        switch (state.m_61143_(FACING)) {
            case NORTH: return NORTH;
            case EAST:  return EAST;
            case WEST:  return WEST;
            default:    return SOUTH;
        }
    }

    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // This runs on every call while WATERLOGGED is set, before the inherited handling, whose
        // result is returned unchanged.
        if (state.m_61143_(WATERLOGGED))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Unlike m_6843_, FACING is not set directly here: the value that mirror.m_54846_ derives
        // from FACING is handed to state.m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
