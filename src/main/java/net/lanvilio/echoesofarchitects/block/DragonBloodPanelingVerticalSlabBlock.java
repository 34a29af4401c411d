/*
 * Defines a vertical slab form of the paneling whose UP and DOWN flags link it to the slab above
 * or below. A link forms only when that neighbour is this same block with the same FACING.
 * Placement and updates first take the state VerticalSlabBase produces, then add the two flags
 * through connectsTo. They skip states that are no longer this block or, at placement only, that
 * have become DOUBLE. FACING, TYPE and f_56354_ come from the base class and are registered
 * alongside UP and DOWN.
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
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Équivalent dalle verticale de {@link DragonBloodPanelingBlock} : se raccorde
 * verticalement aux dalles identiques de même orientation.
 */
public class DragonBloodPanelingVerticalSlabBlock extends VerticalSlabBase {

    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public DragonBloodPanelingVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // Every property set in this default state must be registered in m_7926_; FACING, TYPE and
        // f_56354_ arrive through super.m_7926_.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TYPE, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }

    private boolean connectsTo(BlockState neighbour, BlockState state) {
        // FACING is compared on both states, so a NORTH-facing slab above an EAST-facing one does
        // not link. The neighbour's TYPE is not checked, so a DOUBLE neighbour with matching
        // FACING still links. The neighbour's FACING is only read after m_60713_ confirms it is
        // this block.
        return neighbour.m_60713_(this) && neighbour.m_61143_(FACING) == state.m_61143_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // A null result, a different block or a DOUBLE slab is returned exactly as the base class
        // produced it, so UP and DOWN keep whatever value that state already had.
        if (state == null || !state.m_60713_(this) || state.m_61143_(TYPE) == SlabType.DOUBLE) {
            return state;
        }
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Both tests compare against the FACING of the state just built by the base class, not the
        // default one.
        return state.m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_()), state)).m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_()), state));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The base update runs first and the flags are computed on its result, so connectsTo
        // compares against any FACING the base has set. If the base turns the state into another
        // block, the flags are not touched.
        BlockState updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        if (!updated.m_60713_(this)) {
            return updated;
        }
        if (direction == Direction.UP) {
            return updated.m_61124_(UP, this.connectsTo(neighbourState, updated));
        }
        if (direction == Direction.DOWN) {
            return updated.m_61124_(DOWN, this.connectsTo(neighbourState, updated));
        }
        // Horizontal updates return the base result and keep the previous UP and DOWN. Unlike
        // placement, a DOUBLE state still has its flags updated here.
        return updated;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
