/*
 * Defines a vertical slab of the paneling material that joins into columns with matching slabs. On
 * top of the parent's facing, type and other properties, it adds UP and DOWN flags. Each flag is
 * true only when the block directly above or below is this same block with the same facing.
 * Placement lets the parent choose the state first and then adds the flags. Neighbour updates run
 * the parent's handling first and only then refresh the flag for a vertical side.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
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
 * Dalle verticale de paneling calebasse (voir {@link VerticalSlabBase}).
 *
 * <p>S'assemble automatiquement en colonne : les propriétés {@code UP}/{@code DOWN}
 * indiquent quand le bloc juste au-dessus/au-dessous est ce même bloc, orienté
 * dans la même direction. Une double dalle ne calcule pas ces raccords au
 * placement.
 */
public class SeaGourdPanelingVerticalSlabBlock extends VerticalSlabBase {

    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public SeaGourdPanelingVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2f, 3f));
        // FACING, TYPE and f_56354_ come from the parent; all five properties get explicit
        // defaults, with both join flags off.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TYPE, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(UP, false).m_61124_(DOWN, false));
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
    protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }

    /** Vrai si le voisin est ce même bloc, orienté dans la même direction. */
    private boolean connectsTo(BlockState neighbour, BlockState state) {
        // Example: a north-facing slab of this block under an east-facing one gives false because
        // the facings differ. The block check runs first, so FACING is only read from a state that
        // has it.
        return neighbour.m_60713_(this) && neighbour.m_61143_(FACING) == state.m_61143_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // A double slab leaves here with whatever flag values it already carries, rather than a
        // fresh check of its neighbours.
        if (state == null || !state.m_60713_(this) || state.m_61143_(TYPE) == SlabType.DOUBLE) {
            return state; // échec du placement, autre bloc ou double dalle
        }
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // The freshly chosen state is the reference, so neighbours are matched against the facing
        // the parent just picked.
        return state.m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()), state))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_()), state));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The parent runs first and may replace the state. Flags are only set on a result that is
        // still this block, since other blocks lack these properties.
        BlockState updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        if (!updated.m_60713_(this)) {
            return updated;
        }
        if (direction == Direction.UP) {
            return updated.m_61124_(UP, connectsTo(neighbourState, updated));
        }
        if (direction == Direction.DOWN) {
            return updated.m_61124_(DOWN, connectsTo(neighbourState, updated));
        }
        return updated;
    }
}
