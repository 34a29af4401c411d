/*
 * Defines a glass block whose UP and DOWN flags record whether the block directly above and below
 * is this same block. Placement fills both flags by reading the two vertical neighbours. The
 * neighbour-update method keeps them current as those neighbours change and leaves horizontal
 * updates to the parent. The state definition built here holds only these two flags.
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

/**
 * Verre qui se connecte verticalement aux blocs identiques (UP / DOWN).
 */
public class DeepKelpGlassBlock extends GlassBlock {

    // - New properties
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Mixes parts of two existing sound types: break and hit come from f_56744_, and step, place
     * and fall come from f_56763_. Both leading floats are 1.0F.
     */
    public static final SoundType DEEP_KELP_GLASS_SOUND = new SoundType(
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

    public DeepKelpGlassBlock() {
        // The four trailing lambdas return false for every state, level and position they receive.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(DEEP_KELP_GLASS_SOUND)
                .m_60978_(0.3f)
                .m_60955_()
                .m_60922_((s, l, p, e) -> false)
                .m_60924_((s, l, p) -> false)
                .m_60960_((s, l, p) -> false)
                .m_60971_((s, l, p) -> false));

        // Both flags start false, and placement recomputes them from the actual neighbours.
        m_49959_(f_49792_.m_61090_()
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Since super is not called, this builder receives only UP and DOWN, and the default state
        // sets nothing else.
        builder.m_61104_(UP, DOWN);
    }

    // - Connexion aux blocs identiques.

    private boolean connectsTo(BlockState neighbour) {return neighbour.m_60713_(this);}

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // UP is read from the state at pos.m_7494_() and DOWN from pos.m_7495_(). A neighbour that
        // is any other block leaves its flag false.
        return m_49966_()
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                                  BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // A vertical change returns at once without calling super, so only the matching flag is
        // recomputed from the new neighbour. Every other direction goes to the parent unchanged.
        if (direction == Direction.UP) {return state.m_61124_(UP, connectsTo(neighbourState));}
        if (direction == Direction.DOWN) {return state.m_61124_(DOWN, connectsTo(neighbourState));}
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
}
