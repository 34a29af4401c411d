/*
 * Defines a full-height L-shaped corner block whose state stores a facing and a waterlogged flag.
 * On placement, the facing comes from the context, and the flag is set only when the fluid already
 * at the target position matches Fluids.f_76193_. m_5940_ then picks one of four prebuilt two-box
 * unions by facing. While the flag is true, m_5888_ reports that fluid and each neighbour update
 * calls m_186469_ on the level before deferring to the superclass. Rotation and mirroring act only
 * through FACING.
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

public class WidePalmPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING    = BlockStateProperties.f_61374_;
    public static final BooleanProperty  WATERLOGGED = BlockStateProperties.f_61362_;

    // Coins en L, deux murs de 8px sur toute la hauteur, selon l'orientation :
    //   south : X=0-8 Z=0-16  + X=8-16 Z=8-16
    //   west  : X=0-16 Z=0-8  + X=0-8 Z=8-16
    //   north : X=0-8 Z=0-8   + X=8-16 Z=0-16
    //   east  : X=0-16 Z=8-16 + X=8-16 Z=0-8
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16));

    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0, 0,  0, 16, 16, 8),
            Block.m_49796_(0, 0,  8, 8,  16, 16));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16));

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0,  8, 16, 16, 16),
            Block.m_49796_(8, 0,  0, 16, 16, 8));

    public WidePalmPlanksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f));
        // Sets SOUTH and false as starting values. Both properties are added in m_7926_, which
        // lets this state carry them. Being static, they already exist when the constructor runs.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.SOUTH)
                        .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties the superclass contributes before FACING and
        // WATERLOGGED are appended.
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // WATERLOGGED becomes true only when fluid.m_76152_() equals Fluids.f_76193_; any other
        // fluid, or none, leaves it false.
        FluidState fluid = ctx.m_43725_().m_6425_(ctx.m_8083_());
        return this.m_49966_()
                .m_61124_(FACING, ctx.m_8125_())
                .m_61124_(WATERLOGGED, fluid.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // NORTH, EAST and WEST map to their own constants. SOUTH and any other FACING value fall
        // to the default and get SOUTH, so the switch never returns null.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH; case EAST -> EAST; case WEST -> WEST; default -> SOUTH;
        };
    }

    /**
     * Returns true for every state, whether waterlogged or not.
     */
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public FluidState m_5888_(BlockState state) {
        // With the flag set, returns Fluids.f_76193_.m_76068_(false); otherwise the superclass
        // decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbour,
                                   LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Runs on every neighbour change while waterlogged, passing this position, the fluid and
        // its m_6718_(level) value to level.m_186469_. The state to return is still whatever the
        // superclass gives back.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, dir, neighbour, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes and WATERLOGGED carries over, so a waterlogged block facing north
        // keeps its flag after rotation.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirrored facing goes through state.m_60717_ instead of being set directly, so the
        // result depends on that call, whereas rotation writes FACING itself.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
