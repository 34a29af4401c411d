/*
 * Renders a glass block that tracks whether the same block sits directly above or below it, stored
 * as two boolean state flags. The flags are set once from the world at placement and then kept
 * current as neighbours change. Neighbour changes above or below rewrite only the matching flag,
 * while side changes are passed to the parent glass logic. Both paths use the same test: whether a
 * neighbour's state belongs to this very block.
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

public class DeadDragonGlassBlock extends GlassBlock {

    /**
     * Each flag is true only while the block on that side is this same block, so a vertical stack
     * of three has UP and DOWN both true in the middle.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Volume and pitch are both 1.0, and the five sound events are drawn from two existing
     * SoundType constants, so the block mixes sounds that already exist instead of adding new
     * ones.
     */
    public static final SoundType DEAD_DRAGON_GLASS_SOUND = new SoundType(
            1.0F, 1.0F,
            SoundType.f_56744_.m_56775_(),
            SoundType.f_56736_.m_56776_(),
            SoundType.f_56736_.m_56777_(),
            SoundType.f_56744_.m_56778_(),
            SoundType.f_56736_.m_56779_()
    );

    public DeadDragonGlassBlock() {
        // Hardness is 0.3 with no occlusion; the four trailing predicates answer false for every
        // state, position and entity.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(DEAD_DRAGON_GLASS_SOUND)
                .m_60978_(0.3F)
                .m_60955_()
                .m_60922_((s, r, p, e) -> false)
                .m_60924_((s, r, p) -> false)
                .m_60960_((s, r, p) -> false)
                .m_60971_((s, r, p) -> false)
        );

        // Both flags start false, which is the state used until placement or a neighbour update
        // computes real values.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only UP and DOWN are registered here, and the default state above relies on both being
        // present.
        builder.m_61104_(UP, DOWN);
    }



    /**
     * Compares block identity, not state, so neighbours of this block join whatever their own
     * flags are.
     */
    private boolean connectsTo(BlockState state) {
        return state.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Reads the states directly above and below the target position; placing under one of
        // these blocks with air beneath gives UP=true, DOWN=false.
        return this.m_49966_()
                .m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // A change at UP or DOWN recomputes just that flag from the new neighbour, so removing the
        // block above turns UP false and leaves DOWN alone.
        return switch (direction) {
            case UP    -> state.m_61124_(UP, this.connectsTo(neighborState));
            case DOWN  -> state.m_61124_(DOWN, this.connectsTo(neighborState));
            default    -> super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        };
    }
}
