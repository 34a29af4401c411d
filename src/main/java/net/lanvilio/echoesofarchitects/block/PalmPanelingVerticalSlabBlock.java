/*
 * Vertical slab that adds two flags, UP and DOWN, recording whether the block directly above or
 * below is this same block facing the same way. Placement and neighbour updates run the base class
 * logic first, then set the flags through connectsTo against the state just produced. The
 * remaining overrides give zero light blocking and fixed fire values.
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

// Palm Paneling vertical slab, basee sur VerticalSlabBase.
public class PalmPanelingVerticalSlabBlock extends VerticalSlabBase {

    // Relie aux dalles identiques de meme orientation au-dessus / en dessous
    public static final BooleanProperty UP = BlockStateProperties.f_61366_;
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    public PalmPanelingVerticalSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
                .m_60955_()
                .m_60924_((state, world, pos) -> false));

        // Every property the base declares gets a value here, as do UP and DOWN; those two exist
        // only because the builder method below adds them after super.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(TYPE, SlabType.BOTTOM)
                .m_61124_(f_56354_, false)
                .m_61124_(UP, false)
                .m_61124_(DOWN, false));

    }

    @Override // Ne bloque pas la lumiere
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    // Inflammable / combustible
    // Taux de combustion = 20
    // Vitesse de propagation du feu = 5
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<net.minecraft.world.level.block.Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }

    /**
     * Another block type, or this block with a different FACING, returns false; TYPE is not
     * compared, so a neighbour of any slab type with matching FACING counts.
     */
    private boolean connectsTo(BlockState neighbour, BlockState state) {
        return neighbour.m_60713_(this) && neighbour.m_61143_(FACING) == state.m_61143_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = super.m_5573_(context);
        // A null state, another block's state or a DOUBLE slab is returned as the base built it,
        // with no neighbour check, so a double slab keeps whatever UP and DOWN values it already
        // had.
        if (state == null || !state.m_60713_(this) || state.m_61143_(TYPE) == SlabType.DOUBLE)
            return state;
        BlockGetter level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        return state
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_()), state))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_()), state));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
            LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        // The base update runs first so that connectsTo compares against the updated FACING; if
        // the base produced another block's state, the flags are left alone because that state may
        // lack them.
        BlockState updated = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
        if (!updated.m_60713_(this))
            return updated;
        if (direction == Direction.UP)
            return updated.m_61124_(UP, connectsTo(neighbourState, updated));
        if (direction == Direction.DOWN)
            return updated.m_61124_(DOWN, connectsTo(neighbourState, updated));
        // Horizontal neighbour changes leave UP and DOWN as they were.
        return updated;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
