/*
 * Defines a full-height corner block whose hitbox is three quarters of the footprint, an L of two
 * columns, picked by a horizontal facing. The block also carries a waterlogged flag. Placement
 * sets both properties from the placement context, and the fluid query and neighbour update read
 * the flag back. Rotation and mirroring change only FACING, so WATERLOGGED survives both. The four
 * shapes are static and shared, and each is picked by a switch rather than computed.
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

/**
 * Cracked inner-corner block with a horizontal facing and waterlogging.
 */
public class CrackedDragonBloodPlanksCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Registered in the state builder below, so it exists on every state of this block.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    /**
     * Set only at placement, then read by the fluid query and neighbour update; nothing shown
     * clears it afterwards.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    // Full-height hitboxes, one per facing.
    private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
    /**
     * Each union leaves one 8x8 quarter empty, for example NORTH fills everything except x 0-8/z
     * 8-16.
     */
    private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));
    private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0));
    private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));

    /**
     * Overrides the builder's default state so that a state made without placement faces SOUTH and
     * is dry.
     */
    public CrackedDragonBloodPlanksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are added first, then these two; the state definition must
        // contain both before the constructor's default-state call can set them.
        super.m_7926_(builder);
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reads the fluid already at the placement position, so placing into water starts the
        // block waterlogged.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // Only Fluids.f_76193_ counts; any other fluid, or none, leaves WATERLOGGED false.
        return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Any facing other than NORTH, EAST or WEST falls to the default and gets SOUTH, so the
        // switch always returns a shape.
        return switch (state.m_61143_(FACING)) {
            default -> SOUTH;
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
        };
    }

    /**
     * Answers true for every state without reading it.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_'s state with false; otherwise the parent
        // decides.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // Only waterlogged blocks pass the position, the fluid and its m_6718_ value to the level,
        // and they do it before deferring to the parent.
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // The parent's result is returned unchanged, so this block never changes its own state in
        // response to a neighbour.
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current facing through the rotation and keeps every other property.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Derives from the mirror and the current facing a value that is handed to state.m_60717_,
        // so mirroring reuses that path instead of setting FACING directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
