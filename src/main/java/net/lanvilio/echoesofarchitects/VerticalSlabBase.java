/*
 * Places a full-height half block against one horizontal side, reusing its parent's slab type and
 * water flag. Placement picks the side from the clicked face or the player's heading, and placing
 * the same block into a single half turns it into the full double block with the water flag
 * cleared. While the flag is set the block reports a water source and schedules a water tick on
 * each shape update.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VerticalSlabBase extends SlabBlock {

    /**
     * Only BOTTOM and DOUBLE are ever set by this class; a single half is BOTTOM whichever side it
     * covers.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final EnumProperty<SlabType> TYPE = BlockStateProperties.f_61397_;

    // Demi-bloc pleine hauteur, collé au côté indiqué par FACING.
    protected static final VoxelShape NORTH_SHAPE = Block.m_49796_(0, 0,  0, 16, 16,  8);
    /**
     * Each box covers the half of the cell on the side named by FACING, e.g. south covers z 8 to
     * 16.
     */
    protected static final VoxelShape SOUTH_SHAPE = Block.m_49796_(0, 0,  8, 16, 16, 16);
    protected static final VoxelShape WEST_SHAPE  = Block.m_49796_(0, 0,  0,  8, 16, 16);
    protected static final VoxelShape EAST_SHAPE  = Block.m_49796_(8, 0,  0, 16, 16, 16);

    public VerticalSlabBase(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TYPE, SlabType.BOTTOM)
                .m_61124_(f_56354_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's definition is not called, so the property set is exactly these three.
        builder.m_61104_(new Property[]{FACING, TYPE, f_56354_});
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // A double block fills the cell whatever FACING holds; any facing not matched below falls
        // back to the north half.
        if (state.m_61143_(TYPE) == SlabType.DOUBLE) return Shapes.m_83144_();
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            case EAST -> EAST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Collision matches the outline in every state.
        return m_5940_(state, level, pos, context);
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Single halves return true, the full double block false.
        return state.m_61143_(TYPE) != SlabType.DOUBLE;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockPos pos = context.m_8083_();
        BlockState existingState = context.m_43725_().m_8055_(pos);

        // Une slab verticale déjà présente à la position visée devient double.
        if (existingState.m_60713_(this)) {
            // A second placement into an existing half completes it and drops the water flag.
            return existingState.m_61124_(TYPE, SlabType.DOUBLE).m_61124_(f_56354_, Boolean.FALSE);
        }

        FluidState fluidState = context.m_43725_().m_6425_(pos);
        Direction clickedFace = context.m_43719_();

        // Face latérale : orientation opposée à la face touchée (la face elle-même
        // en usage secondaire). Face haute ou basse : orientation du joueur,
        // inversée en usage secondaire.
        Direction facing;
        if (clickedFace.m_122434_().m_122479_()) {
            // Example: clicking the east face of a block places into the cell to its east with
            // facing west, so the half touches the clicked block; with secondary use it faces east
            // instead.
            facing = context.m_7078_() ? clickedFace : clickedFace.m_122424_();
        } else {
            Direction playerHorizontal = context.m_8125_();
            facing = context.m_7078_() ? playerHorizontal.m_122424_() : playerHorizontal;
        }

        BlockState blockstate = this.m_49966_()
                .m_61124_(FACING, facing)
                .m_61124_(TYPE, SlabType.BOTTOM);
        // The water flag is set only when the target cell holds a water source.
        return blockstate.m_61124_(f_56354_, fluidState.m_76152_() == Fluids.f_76193_);
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        // A double block, or an item other than this block's own, never merges.
        if (state.m_61143_(TYPE) == SlabType.DOUBLE
                || !context.m_43722_().m_150930_(this.m_5456_())) {
            return false;
        }
        if (context.m_7058_()) {
            // Clic sur le bloc lui-même : seule la face latérale du côté libre
            // (opposée à FACING) permet de compléter la slab.
            Direction clickedFace = context.m_43719_();
            // Example: a half facing north fills z 0 to 8, so only a click on its south face
            // completes it.
            return clickedFace.m_122434_().m_122479_()
                    && clickedFace == state.m_61143_(FACING).m_122424_();
        }
        // When placing from a neighbouring block into this cell, merging is always allowed.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A flagged block reports a still water source; otherwise the parent's fluid is used.
        return state.m_61143_(f_56354_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(f_56354_)) {
            // Schedules a water tick at the fluid's tick delay before the parent's update, so
            // water next to the block keeps flowing.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }
}
