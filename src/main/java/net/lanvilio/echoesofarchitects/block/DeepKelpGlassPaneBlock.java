/*
 * Extends the pane parent with UP and DOWN flags that record whether the block directly above and
 * below is this same block. Unlike the glass block, it keeps the parent's properties. The state
 * definition calls super first, and the default state also sets the five inherited flags. Both
 * placement and neighbour updates run the parent's logic first and then layer the vertical flags
 * on its result.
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

/**
 * Vitre qui se connecte aussi verticalement aux blocs identiques (UP / DOWN).
 */
public class DeepKelpGlassPaneBlock extends IronBarsBlock {

    // - New properties
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * This uses the same mix as the glass block's sound: break and hit from f_56744_, and step,
     * place and fall from f_56763_.
     */
    public static final SoundType DEEP_KELP_GLASS_PANE_SOUND = new SoundType(
            1.0F, 1.0F,
            // - break
            SoundType.f_56744_.m_56775_(),
            // - step, place
            SoundType.f_56763_.m_56776_(),
            SoundType.f_56763_.m_56777_(),
            // - hit
            SoundType.f_56744_.m_56778_(),
            // - fall
            SoundType.f_56763_.m_56779_());

    // - Construction:
    public DeepKelpGlassPaneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(DEEP_KELP_GLASS_PANE_SOUND)
                .m_60978_(0.3f)
                .m_60955_());

        // All seven flags start false: the five inherited ones, f_52309_ to f_52313_, plus UP and
        // DOWN. Each flag set here must exist in the definition built in m_7926_.
        m_49959_(f_49792_.m_61090_()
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
        // super must run so the five inherited flags exist alongside UP and DOWN. Without it,
        // setting them in the constructor's default state would fail.
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }


    // - Connexion aux blocs identiques.

    private boolean connectsTo(BlockState neighbour) {return neighbour.m_60713_(this);}

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);  // - Handles N/S/E/W + waterlogging
        // A null from the parent passes straight through, so a refused placement stays refused
        // instead of failing on the property calls below.
        if (state == null) return null;
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The vertical flags are set on the parent's result, so its horizontal connections and
        // water value are kept.
        return state
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                                  BlockState neighbourState, LevelAccessor level,
                                  BlockPos pos, BlockPos neighbourPos) {
        // The parent runs for every direction, so its changes are always kept. For UP or DOWN, the
        // matching flag is then overwritten on that result. For example, placing the same pane
        // above sets UP true on the parent's updated state.
        BlockState updated = super.m_7417_(state, direction,
                neighbourState, level, pos, neighbourPos);
        if (direction == Direction.UP) {
            return updated.m_61124_(UP, connectsTo(neighbourState));
        }
        if (direction == Direction.DOWN) {
            return updated.m_61124_(DOWN, connectsTo(neighbourState));
        }
        return updated;
    }
}
