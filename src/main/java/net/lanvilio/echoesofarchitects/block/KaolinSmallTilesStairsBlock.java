/*
 * Builds a StairBlock that keeps no state of its own. The constructor passes a base state supplier
 * and a chained property builder, and the three overrides return fixed values (6, false, 0)
 * without reading their arguments.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinSmallTilesStairsBlock extends StairBlock {
    public KaolinSmallTilesStairsBlock() {
        // Because the base state sits inside a lambda, Blocks.f_50016_ is read only when the
        // supplier is invoked, not when this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f)
                        .m_60955_()
                        .m_60924_((bs, br, bp) -> false)
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        // This is the same value as the second float passed to m_60913_ in the constructor.
        return 6;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
