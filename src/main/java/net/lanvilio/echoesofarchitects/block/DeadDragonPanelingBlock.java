/*
 * A full block that records, with two boolean properties, whether the block directly above and the
 * block directly below are this same block. Both flags are set at placement from the two vertical
 * neighbours. Afterwards a flag is refreshed only when an update comes from above or below;
 * updates from other sides go to the parent unchanged. The block also returns 15 from m_7753_ and
 * fixed fire values.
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
import net.minecraft.world.level.material.MapColor;

/** Lambris qui se relie aux lambris identiques poses au-dessus et en dessous. */
public class DeadDragonPanelingBlock extends Block {
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public DeadDragonPanelingBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.5f, 3.0f));
        // Both flags start false. m_7926_ must declare UP and DOWN for this default state to be
        // built at all.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Only UP and DOWN are declared here; nothing is added through the parent.
        builder.m_61104_(new Property[]{UP, DOWN});
    }

    private boolean connectsTo(BlockState neighbour) {
        // The test is m_60713_ against this block itself, so a neighbour of any other block never
        // sets a flag, however alike it is.
        return neighbour.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = (BlockGetter)context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Placement looks up the world at pos.m_7494_() and pos.m_7495_(), while m_7417_ tests the
        // neighbour state it is given; both paths go through the same connectsTo test.
        return this.m_49966_().m_61124_(UP, this.connectsTo(level.m_8055_(pos.m_7494_()))).m_61124_(DOWN, this.connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // An update from above rewrites only UP, and one from below only DOWN. For example,
        // breaking the paneling above clears UP here and leaves DOWN as it was.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, this.connectsTo(neighbourState));
        }
        if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, this.connectsTo(neighbourState));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    /**
     * Fixed values of 20 and 5 whatever the position or face, the same as the stairs and paling
     * blocks.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
