/*
 * Defines a vertical slab built on VerticalSlabBase that adds two flags, UP and DOWN, which are
 * true when the block above or below is this same block with the same FACING. The placement method
 * takes the base class's state first and then fills both flags from the two vertical neighbours,
 * unless the result is DOUBLE. The neighbour-change handler lets the base class update the state
 * first, then recomputes only the flag for the side that changed. Fire values are fixed numbers.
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
 * Dalle verticale de lambris en bois mort de dragon. UP et DOWN indiquent si
 * une dalle simple de ce bloc, orientee pareil, se trouve au-dessus ou
 * au-dessous ; ils sont calcules au placement et mis a jour quand ces voisins
 * changent.
 */
public class DeadDragonPanelingVerticalSlabBlock extends VerticalSlabBase {
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public DeadDragonPanelingVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5f, 3.0f));
        // The default state gives every property, including the two added ones, a value; UP and
        // DOWN start false.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TYPE, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // UP and DOWN must be registered here next to the base properties, or setting them in the
        // constructor and the placement method would fail as unknown properties.
        builder.m_61104_(UP, DOWN);
    }

    /** Un autre bloc de cette famille, oriente pareil ? */
    private boolean connectsTo(BlockState neighbour, BlockState state) {
        // Any state of this block counts, whatever its TYPE, as long as FACING is equal; another
        // block, or this block facing another way, gives false.
        return neighbour.m_60713_(this)
                && neighbour.m_61143_(FACING) == state.m_61143_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // The base result may be null or another block, so the flags are set only when it is this
        // block; a DOUBLE result keeps UP and DOWN as the base returned them.
        if (state != null && state.m_60713_(this) && state.m_61143_(TYPE) != SlabType.DOUBLE) {
            BlockGetter level = context.m_43725_();
            BlockPos pos = context.m_8083_();
            state = state
                    .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()), state))
                    .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_()), state));
        }
        return state;
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
            LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The base update runs first so FACING is current before it is compared; if the position
        // is no longer this block, that state goes back unchanged.
        BlockState updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        if (!updated.m_60713_(this)) {
            return updated;
        }
        // Only the changed side's flag is recomputed, because UP and DOWN depend on vertical
        // neighbours alone; a horizontal update leaves both as they were, and unlike placement
        // this also runs for DOUBLE states.
        if (direction == Direction.UP) {
            return updated.m_61124_(UP, connectsTo(neighbourState, updated));
        }
        if (direction == Direction.DOWN) {
            return updated.m_61124_(DOWN, connectsTo(neighbourState, updated));
        }
        return updated;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Flammability is 20 for every state, position and face.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
