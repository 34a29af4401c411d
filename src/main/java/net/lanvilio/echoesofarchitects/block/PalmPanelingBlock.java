/*
 * Palm paneling that keeps two flags, UP and DOWN, telling whether each vertical neighbour is this
 * very block. Placement sets both through connectsTo; later, a neighbour update from Direction.UP
 * or Direction.DOWN refreshes only the matching flag, so the state follows panels as they are
 * stacked or removed. The other overrides return fixed light, shape and fire values.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Palm paneling that joins the same block directly above and below (UP/DOWN).
 */
public class PalmPanelingBlock extends Block {
    /**
     * Shared property objects; m_7926_ must add these same instances, or the calls that set them
     * on a state cannot find them.
     */
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public PalmPanelingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60955_().m_60924_((state, level, pos) -> false));
        // Runs after super with both flags false, so a panel with no known neighbours starts
        // unjoined.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * 0 for every state, where the full palm blocks in this package return 15.
     */
    @Override
    public int m_7753_(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UP, DOWN);
    }

    /**
     * True only for this exact block, so any other block, even another palm block, never joins.
     */
    private boolean connectsTo(BlockState neighbour) {
        return neighbour.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Example: paneling above and stone below gives UP=true and DOWN=false.
        return m_49966_()
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // If that upper panel is later broken, the update arrives from Direction.UP with the new
        // neighbour state, so UP drops to false and DOWN stays as it was.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, connectsTo(neighbourState));
        }
        if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, connectsTo(neighbourState));
        }
        // Sideways changes go to the parent and leave both flags untouched.
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
