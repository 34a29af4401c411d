/*
 * A full-height corner block whose outline is an L covering three quarters of the footprint,
 * turned by a horizontal facing, and able to hold water. m_7926_ registers the two properties that
 * the constructor's default state uses, and m_5573_ picks facing and water when the block is
 * placed. m_5940_ returns one of four precomputed shapes by facing, m_5888_ and m_7417_ expose and
 * tick the held water, and rotation and mirroring change only the facing.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PolishedCinderCornerBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Each shape joins a half-block slab with a quarter column; for SOUTH, the quarter at x 8–16,
     * z 0–8 stays open.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,16),Block.m_49796_(8,0,8, 16,16,16));
    private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0,0,0, 16,16,8),Block.m_49796_(0,0,8, 8,16,16));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0,0,0, 8,16,8),Block.m_49796_(8,0,0, 16,16,16));
    private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0,0,8, 16,16,16),Block.m_49796_(8,0,0, 16,16,8));

    public PolishedCinderCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(2f, 6f)
            .m_60999_());
        // Setting these values works only because m_7926_ adds both properties to the state
        // definition.
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.SOUTH)
            .m_61124_(WATERLOGGED, false));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the target, so placing into the same fluid m_5888_ reports
        // starts waterlogged; facing comes from the context's horizontal direction.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return this.m_49966_()
            .m_61124_(FACING, context.m_8125_())
            .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH: return NORTH;
            case EAST: return EAST;
            case WEST: return WEST;
            // FACING is horizontal, so the default branch serves SOUTH.
            default: return SOUTH;
        }
    }

    public boolean m_7923_(BlockState state) {
        return true;
    }

    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports a non-falling source of that fluid.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a fluid tick after that fluid's own delay whenever a neighbour changes, so
            // held water can flow outward.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror turns the facing into a rotation, which is then applied, keeping shape and
        // facing in step.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
