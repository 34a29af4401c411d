/*
 * A full-height L-shaped block built from two vertical planks, which can be turned to four
 * orientations and can hold a fluid. Its state has two properties: FACING and WATERLOGGED.
 * Placement sets FACING and WATERLOGGED once. The shape lookup, neighbour updates, fluid
 * reporting, rotation and mirroring then read only those two stored properties. The four shapes
 * are built once as static unions and shared by every instance, so the lookup allocates nothing.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ThinPalmPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    // Deux planches verticales pleine hauteur formant un L
    private static final VoxelShape SOUTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 8,16,16),
        Block.m_49796_(8,0,8, 16,16,16)
    );

    /**
     * Each shape covers three of the four 8×8 quarters of the block's x–z footprint, and each box
     * spans y 0 to 16. SOUTH, for example, leaves x 8–16, z 0–8 empty; WEST, NORTH and EAST leave
     * the next quarter empty in turn.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 16,16,8),
        Block.m_49796_(0,0,8, 8,16,16)
    );

    private static final VoxelShape NORTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0, 8,16,8),
        Block.m_49796_(8,0,0, 16,16,16)
    );

    private static final VoxelShape EAST = Shapes.m_83110_(
        Block.m_49796_(0,0,8, 16,16,16),
        Block.m_49796_(8,0,0, 16,16,8)
    );

    public ThinPalmPlanksCornerBlock() {
        super(BlockBehaviour.Properties
            .m_284310_()
            .m_284180_(MapColor.f_283750_)
            .m_60918_(SoundType.f_56736_)
            .m_60913_(2.0f, 3.0f));

        // Both properties must be declared in m_7926_ before this default state can set them. A
        // block created without a placement context starts as SOUTH and not waterlogged.
        this.m_49959_(((this.f_49792_.m_61090_())
            .m_61124_(FACING, Direction.SOUTH))
            .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Adding FACING and WATERLOGGED here is what lets m_61124_ set them in the constructor and
        // at placement; leaving either one out would make those calls fail.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position before the block replaces it, so placing into
        // that fluid can keep it.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // WATERLOGGED is true only when the fluid type there is exactly Fluids.f_76193_; any other
        // fluid type, or no fluid, gives false.
        return (this.m_49966_()
            .m_61124_(FACING, context.m_8125_()))
            .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any FACING value other than NORTH, EAST or WEST falls to the default branch and gets the
        // SOUTH shape.
        switch (state.m_61143_(FACING)) {
            case NORTH: return NORTH;
            case EAST:  return EAST;
            case WEST:  return WEST;
            default:    return SOUTH;
        }
    }

    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // When the block is waterlogged it reports a stored fluid state built from
        // Fluids.f_76193_; otherwise it takes the inherited result.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                               LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // A neighbour change on a waterlogged block schedules a tick for Fluids.f_76193_ at
            // this position, with the delay that fluid gives for this level. The tick is scheduled
            // before the inherited handling runs.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    // Rotation horaire :
    // SOUTH -> WEST -> NORTH -> EAST -> SOUTH
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING changes; WATERLOGGED is kept, and the shape follows because m_5940_ reads
        // FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is turned into a rotation chosen for the current FACING and applied to the
        // whole state, so only FACING changes.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
