package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Stairs with the bauxite small tiles properties; explosion resistance and random ticks are fixed
 * below.
 */
public class BauxiteSmallTilesStairsBlock extends StairBlock {

    public BauxiteSmallTilesStairsBlock() {
        // The base state is supplied lazily, so it is only read when the stair asks for it.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 10.0F)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }

    /**
     * Fixed explosion resistance, the same 10.0 as in the properties.
     */
    @Override
    public float m_7325_() {
        // Must match the second m_60913_ argument above (10.0). Update both together.
        return 10.0F;
    }

    /**
     * False for every state.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Returns 0 for every state and position, so light passes through.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
