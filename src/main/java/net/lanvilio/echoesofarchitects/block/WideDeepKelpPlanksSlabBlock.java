/*
 * Slab variant built with the same map colour, sound and strength values as the kelp corner block,
 * plus the extra m_60988_ flag. Its flammability is fixed at 20 for every state, position and
 * face.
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

public class WideDeepKelpPlanksSlabBlock extends SlabBlock {

    public WideDeepKelpPlanksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283743_)
            .m_60918_(SoundType.f_56763_)
            .m_60913_(2.0f, 3.0f)
            .m_60988_());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
