/*
 * Configures a SlabBlock entirely in its constructor through one chained BlockBehaviour.Properties
 * builder, and overrides m_7753_ so it yields 0 whatever state, getter or position it is given.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinSmallBricksSlabBlock extends SlabBlock {
    public KaolinSmallBricksSlabBlock() {
        // The lambda handed to m_60924_ ignores all three of its arguments, so it answers false in
        // every case.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6.0f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false)
                .m_60988_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
