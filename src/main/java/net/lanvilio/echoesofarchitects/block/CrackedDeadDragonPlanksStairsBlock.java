/*
 * StairBlock subclass with the same property chain as the slab, plus fixed answers: m_7325_ gives
 * 3.0F, m_6724_ false and getFlammability 20 for every argument.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CrackedDeadDragonPlanksStairsBlock extends StairBlock {
    public CrackedDeadDragonPlanksStairsBlock() {
        // As in the edge block, the base state is supplied lazily through a lambda over
        // Blocks.f_50016_.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F)
                .m_60988_());
    }

    @Override
    public float m_7325_() {
        return 3.0F;
    }

    /**
     * Returns false for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
