/*
 * Slab block like the palm slab but with MapColor.f_283761_ and SoundType.f_243772_; the strength
 * values 2 and 3 and the m_60988_ flag are kept, and flammability is fixed for all states.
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

public class CrackedSeaGourdPlanksSlabBlock extends SlabBlock {
    public CrackedSeaGourdPlanksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_).m_60913_(2f, 3f).m_60988_());
    }

    /**
     * Returns 20 for every state, position and face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }
}
