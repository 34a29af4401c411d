/*
 * A full-height L-shaped block that can face four horizontal ways and can hold water. Its state
 * carries a facing and a waterlogged flag. The constructor sets the default to south and dry,
 * placement fills both flags from the context, and the shape lookup, rotation and mirroring all
 * read the facing back. The waterlogged flag drives both the fluid the block reports and the
 * neighbour-update step, so those two paths always agree on whether water is present.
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

public class KaolinBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each shape joins two full-height boxes, measured in sixteenths of the block, into an L; here
     * they are the x 0–8 slab over the whole depth plus the x 8–16, z 8–16 quarter.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0,  0,  0, 8, 16, 16),
            Block.m_49796_(8, 0, 8, 16, 16, 16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0,  0,  0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 16, 16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0, 0, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 16, 16)
    );
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0, 0, 8, 16, 16, 16),
            Block.m_49796_(8, 0, 0, 16, 16, 8)
    );

    public KaolinBricksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_()
        );

        // The default state can only set these two properties because m_7926_ registers both; if
        // either were left out of registration, these calls could not set its value.
        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(FACING, Direction.SOUTH)
                        .m_61124_(WATERLOGGED, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position before the block takes its place. Only a fluid
        // whose type is exactly f_76193_ marks the new state as waterlogged; any other fluid, or
        // none, leaves it false.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());

        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_())
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(
            BlockState state,
            BlockGetter world,
            BlockPos pos,
            CollisionContext context
    ) {
        // Only the facing picks the shape; world, position and context are ignored. SOUTH and any
        // value not listed fall to the default, so a state facing WEST yields x 0–16, z 0–8 joined
        // with x 0–8, z 8–16.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> NORTH;
            case EAST  -> EAST;
            case WEST  -> WEST;
            default    -> SOUTH;
        };
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a fluid state of f_76193_ built with false; a dry state
        // leaves the answer to the parent.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(
            BlockState state,
            Direction direction,
            BlockState neighbourState,
            LevelAccessor level,
            BlockPos pos,
            BlockPos neighbourPos
    ) {
        // Only waterlogged states pass this position, f_76193_ and the value that fluid derives
        // from the level to the level, and this happens before the parent computes the state that
        // is returned.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation changes only the facing, and the waterlogged flag carries over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is turned into a rotation chosen for the current facing, and that rotation is
        // then applied to the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
