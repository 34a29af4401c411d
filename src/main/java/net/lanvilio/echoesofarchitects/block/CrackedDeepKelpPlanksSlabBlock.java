/*
 * Defines a slab that takes all its shapes and behaviour from SlabBlock plus a fixed property
 * chain, and changes only the Forge flammability hook.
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

public class CrackedDeepKelpPlanksSlabBlock extends SlabBlock {

    public CrackedDeepKelpPlanksSlabBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2f, 3f).m_60988_());
    }

    /**
     * Reports 20 whatever the state, position or face, so top, bottom and double slabs all burn
     * alike.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
