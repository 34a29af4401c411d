/*
 * Sets up a SlabBlock with the gabbro tile property chain and overrides m_7753_ to return 0 for
 * every state, world and position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CrackedGabbroTilesSlabBlock extends SlabBlock {

    public CrackedGabbroTilesSlabBlock() {
        // Same MapColor, SoundType, 3.0F/10.0F pair, m_60955_ and m_60924_ lambda as
        // CrackedGabbroTilesEdgeBlock, with m_60988_ appended at the end of the chain.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0F, 10.0F)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false).m_60988_());
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0; // ne bloque pas la lumière
    }
}
