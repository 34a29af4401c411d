/*
 * Builds a glass pane on the parent bars behaviour and adds two flags recording whether the same
 * pane is directly above or below. The parent still works out its own state, and this class only
 * layers the vertical flags on top of the parent's result, both at placement and on neighbour
 * updates. Because the parent runs first each time, its side connections and other properties stay
 * intact. The shared test is whether a neighbour's state belongs to this same block.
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

public class DeadDragonGlassPaneBlock extends IronBarsBlock {

    /**
     * UP and DOWN are added alongside the properties the parent already defines; each is true only
     * when the block on that side is this same pane.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Volume and pitch are 1.0, and the five sound events come from two existing SoundType
     * constants, mixing their sounds.
     */
    public static final SoundType DEAD_DRAGON_GLASS_PANE_SOUND = new SoundType(
            1.0F, 1.0F,
            SoundType.f_56744_.m_56775_(),
            SoundType.f_56736_.m_56776_(),
            SoundType.f_56736_.m_56777_(),
            SoundType.f_56744_.m_56778_(),
            SoundType.f_56736_.m_56779_()
    );

    public DeadDragonGlassPaneBlock() {
        // Hardness 0.3 with no occlusion; unlike the full glass block, no extra predicates are
        // supplied here.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(DEAD_DRAGON_GLASS_PANE_SOUND)
                .m_60978_(0.3F)
                .m_60955_()
        );

        // Sets all five inherited properties to false along with UP and DOWN, so a fresh pane
        // starts with no connections in any direction.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_52309_, false)
                .m_61124_(f_52310_, false)
                .m_61124_(f_52311_, false)
                .m_61124_(f_52312_, false)
                .m_61124_(f_52313_, false)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent must register its own properties first; without them, setting those
        // properties in the constructor's default state would fail.
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }



    private boolean connectsTo(BlockState state) {
        // Matches by block only, so a plain glass block above does not count as a connection.
        return state.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The parent computes side connections first; a null from it means placement is refused,
        // and it is passed on unchanged.
        BlockState state = super.m_5573_(context);
        if (state == null) return null;
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Adds the vertical flags to the parent's state, so a pane placed under another pane gets
        // UP=true while keeping its side links.
        return state
                .m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState,
            LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Running the parent first lets it update its own connections and other properties before
        // UP or DOWN is overwritten.
        BlockState result = super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
        // Only vertical directions touch the new flags; a change to the north leaves UP and DOWN
        // as they were.
        return switch (direction) {
            case UP    -> result.m_61124_(UP, this.connectsTo(neighborState));
            case DOWN  -> result.m_61124_(DOWN, this.connectsTo(neighborState));
            default    -> result;
        };
    }
}
