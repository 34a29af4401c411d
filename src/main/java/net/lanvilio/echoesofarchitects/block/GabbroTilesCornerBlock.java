/*
 * Water-holding corner block whose state pairs a facing with a waterlogged flag. The constructor
 * sets the default to SOUTH and dry, and placement reads both values from the context. m_5940_
 * chooses one of four static shapes by facing, and m_5888_ and m_7417_ respond to the flag.
 * Rotation and mirroring touch only the facing.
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

public class GabbroTilesCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Hitboxes
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    /**
     * The two pieces of each shape both run 0 to 16 in the second coordinate and fill three of the
     * four 8-by-8 quarters of the first and third coordinates. The open quarter is 8-16, 0-8 for
     * SOUTH; 8-16, 8-16 here; 0-8, 8-16 for NORTH; and 0-8, 0-8 for EAST.
     */
    private static final VoxelShape WEST  = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST  = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public GabbroTilesCornerBlock() {
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283771_)
                        .m_60918_(SoundType.f_154677_)
                        .m_60913_(3.0f, 10.0f)
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
        );
        // Starting state until placement; both FACING and WATERLOGGED have to be among the
        // properties that m_7926_ adds.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    // register props
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    // placing the block
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // WATERLOGGED becomes true only if the fluid type at the clicked position equals
        // Fluids.f_76193_, so no fluid or any other fluid leaves it false. FACING is taken from
        // context.m_8125_().
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    // collision shape
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // NORTH, EAST and WEST get their same-named shapes; every other direction, SOUTH included,
        // reaches the default branch.
        switch (state.m_61143_(FACING)) {
            case NORTH:  return NORTH;
            case EAST:  return EAST;
            case WEST:  return WEST;
            default:    return SOUTH;
        }
    }

    // light occlusion follows the shape; waterlogging below
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_ via m_76068_(false); otherwise the
        // superclass answers.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Only when the flag is set does this call m_186469_ with the position, the fluid and its
        // m_6718_ value for this level. The returned state is always the superclass result.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes FACING alone; WATERLOGGED is carried over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Unlike rotation, this passes the whole state to m_60717_, with a value that mirror
        // computes from the current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
