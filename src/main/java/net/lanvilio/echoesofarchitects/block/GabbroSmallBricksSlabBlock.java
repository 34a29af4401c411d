/*
 * Defines a SlabBlock that is set up only through the property chain handed to the superclass,
 * plus one override that ignores its arguments.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class GabbroSmallBricksSlabBlock extends SlabBlock {
    public GabbroSmallBricksSlabBlock() {
        // The lambda given to m_60924_ returns false for every state, world and position. Among
        // these files, only the horizontal slab and wall chains add m_60988_.
        super(
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283771_)
                        .m_60918_(SoundType.f_154677_)
                        .m_60913_(3.0f, 10.0f)
                        .m_60955_()
                        .m_60924_((state, world, pos) -> false)
                        .m_60988_()
        );
    }
    /**
     * Returns 0 for every state, world and position, so no placed block can change this value.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
