/*
 * Glass block that tracks two boolean state flags, each true when the block directly above or
 * below is this same block. Placement reads both vertical neighbours once. Later neighbour updates
 * refresh only the flag for the side that changed, so the flags follow the column as blocks are
 * added or removed. Four property predicates are forced to false for every state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

// Verre de gourde : se raccorde aux blocs identiques situés au-dessus et au-dessous.
public class SeaGourdGlassBlock extends GlassBlock {
    /**
     * Reuses the shared vanilla property objects rather than new ones, so UP and DOWN here are the
     * same instances as in SeaGourdGlassPaneBlock.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    // Son mixte, mêlant les sons de deux types de blocs.
    public static final SoundType SEA_GOURD_GLASS_SOUND = new SoundType(
            1.0F, 1.0F,
            SoundType.f_56744_.m_56775_(),
            SoundType.f_243772_.m_56776_(),
            SoundType.f_243772_.m_56777_(),
            SoundType.f_56744_.m_56778_(),
            SoundType.f_243772_.m_56779_());

    public SeaGourdGlassBlock() {
        // Each of the four lambdas ignores its arguments and returns false, so what they control
        // is off for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_)
                .m_60918_(SEA_GOURD_GLASS_SOUND).m_60978_(0.3F).m_60955_()
                .m_60922_((state, level, pos, type) -> false)
                .m_60924_((state, level, pos) -> false)
                .m_60960_((state, level, pos) -> false)
                .m_60971_((state, level, pos) -> false));
        // Relies on m_7926_ having added UP and DOWN during the superclass constructor; the
        // default state starts unconnected on both sides.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UP, DOWN);
    }

    private boolean connectsTo(BlockState neighbor) {
        // Matches only this exact block, in any state; other glass, including the gourd pane,
        // never counts as a connection.
        return neighbor.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Example: with this block at m_7495_ and air at m_7494_, the placed state has UP false
        // and DOWN true.
        return (this.m_49966_()
                .m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_()))))
                .m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos pos, BlockPos newPos) {
        // Only the flag for the side that changed is recomputed from the neighbour's new state;
        // when the block above is broken, newState is no longer this block and UP turns false.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, this.connectsTo(newState));
        } else if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, this.connectsTo(newState));
        }
        return super.m_7417_(state, direction, newState, level, pos, newPos);
    }
}
