/*
 * Vertical hay tatch slab on VerticalSlabBase around which fire spreads much faster than around
 * the plank vertical slabs: the same flammability of 20, but a spread value of 60 against their 5.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

/**
 * Vertical slab with the same properties as the hay tatch corner and edge.
 */
public class HayTatchVerticalSlabBlock extends VerticalSlabBase {
    public HayTatchVerticalSlabBlock() {
        // Uses the one-argument m_60978_ instead of the two-value m_60913_ the other blocks here
        // use, and adds m_278183_ right after m_284310_.
        super(BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_284180_(MapColor.f_283832_)
                .m_60918_(SoundType.f_56740_)
                .m_60978_(2.0F));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    /**
     * 60 is twelve times the 5 of the plank vertical slabs, whatever the state or face.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }
}
