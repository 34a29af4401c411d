/*
 * Defines a full, opaque building block that joins into vertical columns with copies of itself.
 * Two boolean state flags record whether the same block sits directly above and directly below.
 * Placement reads both neighbours once; after that, each neighbour update rewrites only the flag
 * for the side that changed, so the flags follow a column as it is built or broken.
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

/**
 * Un bloc de <b>paneling calebasse</b>.
 *
 * <p>S'assemble automatiquement en colonne : deux propriétés booléennes
 * (<b>HAUT/BAS</b>) indiquent quand le même bloc est empilé juste
 * au-dessus/au-dessous.
 */
public class SeaGourdPanelingBlock extends Block {

    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public SeaGourdPanelingBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2f, 3f));
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(UP, false).m_61124_(DOWN, false));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, net.minecraft.core.BlockPos pos) {
        // 15 is the highest light-block value, so no light passes through any state of this block.
        return 15;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, net.minecraft.core.BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, net.minecraft.core.BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // No parent properties are added, so UP and DOWN are the only state properties and the
        // block has exactly four states.
        builder.m_61104_(UP, DOWN);
    }

    /** Vrai si le voisin est lui aussi ce bloc de paneling (raccord possible). */
    private boolean connectsTo(BlockState neighbour) {
        // Matches only this exact block, so any other block, including the vertical slab variant
        // of the same material, never counts as a join.
        return neighbour.m_60713_(this);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Example: placing into a one-block gap with a panel above and another below gives UP=true
        // and DOWN=true at once.
        return this.m_49966_()
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The changed neighbour's state is passed in, so no world lookup is needed; when the panel
        // above is broken it arrives as air and UP is cleared.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, connectsTo(neighbourState));
        }
        if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, connectsTo(neighbourState));
        }
        // Horizontal updates leave both flags alone and go to the parent, which keeps the state as
        // it is.
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
}
