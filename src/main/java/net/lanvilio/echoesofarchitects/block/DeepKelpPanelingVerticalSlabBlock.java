/*
 * Adds the same UP and DOWN linking to a vertical slab built on VerticalSlabBase, but a neighbour
 * counts only if it is this block with the same FACING. The parent decides the placed or updated
 * state first, and this class then sets the two flags on that result. Placement skips the flags
 * for a DOUBLE type, and both methods return the parent's result untouched when it is not this
 * block.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class DeepKelpPanelingVerticalSlabBlock extends VerticalSlabBase {
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public DeepKelpPanelingVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2.0f, 3.0f).m_60955_().m_60924_((state, level, pos) -> false));
        // Every inherited property gets an explicit default alongside the two flags: FACING north,
        // TYPE BOTTOM and f_56354_ false.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TYPE, SlabType.BOTTOM).m_61124_(f_56354_, false).m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return 0;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // The parent's properties are registered first, and the two flags are added to them.
        builder.m_61104_(new Property[]{UP, DOWN});
    }

    private boolean connectsTo(BlockState neighbour, BlockState state) {
        // For example, a north-facing slab above another north-facing one links, but if the upper
        // one faces east, neither slab's flag turns on. The neighbour's TYPE is not checked.
        return neighbour.m_60713_(this) && neighbour.m_61143_(FACING) == state.m_61143_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // The parent may return null, a state of another block, or a DOUBLE state; each is passed
        // through unchanged, with no flags computed.
        if (state != null && state.m_60713_(this) && state.m_61143_(TYPE) != SlabType.DOUBLE) {
            BlockGetter level = context.m_43725_();
            BlockPos pos = context.m_8083_();
            return state.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()), state))
                    .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_()), state));
        }
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The parent runs first so its changes are kept, and the flags are compared against the
        // updated FACING.
        var updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        // If the parent replaced the block, FACING and the flags may be absent, so that state is
        // returned as is.
        if (!updated.m_60713_(this)) return updated;
        if (direction == Direction.UP) {
            // Unlike placement, this sets the flag whatever the TYPE is.
            return updated.m_61124_(UP, connectsTo(neighbourState, updated));
        }
        if (direction == Direction.DOWN) {
            return updated.m_61124_(DOWN, connectsTo(neighbourState, updated));
        }
        return updated;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
