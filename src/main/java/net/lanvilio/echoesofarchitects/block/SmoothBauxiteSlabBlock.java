/*
 * Configures a SlabBlock with the bauxite property chain plus three extra calls, and fixes m_7753_
 * at 0.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothBauxiteSlabBlock extends SlabBlock {

    public SmoothBauxiteSlabBlock() {
        // Beyond the values shared with the other bauxite blocks, this adds m_60955_, an m_60924_
        // predicate that returns false for every state, level and position, and m_60988_, the same
        // three calls SmoothBauxiteStairsBlock makes.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_()
        );
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returns 0 for every state and position; none of the arguments is read.
        return 0;
    }
}
