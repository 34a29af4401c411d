/*
 * Pane block that keeps IronBarsBlock's horizontal connection logic and adds two vertical flags,
 * true when the block above or below is this same pane. Each override lets the parent compute its
 * result first and then sets UP and DOWN on top of it. Horizontal and vertical links are therefore
 * worked out independently.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

// Vitre de gourde : se raccorde horizontalement comme les barreaux, et verticalement aux vitres identiques.
public class SeaGourdGlassPaneBlock extends IronBarsBlock {
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Built from the same parts as the glass block's sound, taking entries from two vanilla sound
     * types at volume and pitch 1.0, but as a separate instance.
     */
    public static final SoundType SEA_GOURD_GLASS_PANE_SOUND = new SoundType(
            1.0F, 1.0F,
            SoundType.f_56744_.m_56775_(),
            SoundType.f_243772_.m_56776_(),
            SoundType.f_243772_.m_56777_(),
            SoundType.f_56744_.m_56778_(),
            SoundType.f_243772_.m_56779_());

    public SeaGourdGlassPaneBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_)
                .m_60918_(SEA_GOURD_GLASS_PANE_SOUND).m_60978_(0.3F).m_60955_());
        // Sets all five inherited flags and both vertical ones to false, so the default state is
        // unconnected on every side.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false).m_61124_(f_52313_, false).m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps the inherited properties; without it the f_52309_ to f_52313_
        // values set in the constructor would not exist.
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }

    private boolean connectsTo(BlockState neighbor) {
        return neighbor.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState base = super.m_5573_(context);
        // A null from the parent means there is no state to place, so it is passed on rather than
        // given vertical flags.
        if (base == null) return null;
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        return (base.m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_()))))
                .m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState newState, LevelAccessor level, BlockPos pos, BlockPos newPos) {
        // The parent's result already holds the horizontal connections; only the vertical flag for
        // the changed side is then overwritten, and side changes return base unchanged.
        BlockState base = super.m_7417_(state, direction, newState, level, pos, newPos);
        if (direction == Direction.UP) {
            return base.m_61124_(UP, this.connectsTo(newState));
        } else if (direction == Direction.DOWN) {
            return base.m_61124_(DOWN, this.connectsTo(newState));
        }
        return base;
    }
}
