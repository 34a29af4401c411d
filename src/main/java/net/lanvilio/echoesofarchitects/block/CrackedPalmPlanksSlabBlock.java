/*
 * Slab block whose properties set the map colour MapColor.f_283750_, the sound SoundType.f_56736_,
 * the strength values 2 and 3 and the extra flag m_60988_, with flammability fixed for all states.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CrackedPalmPlanksSlabBlock extends SlabBlock {
    public CrackedPalmPlanksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60988_());
    }

    /**
     * Returns 20 whatever the state, position or face, so every side burns alike.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }
}
