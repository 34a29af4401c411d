/*
 * Rotatable gabbro pillar whose colour, sound and m_60913_ values match GabbroSmallBricksBlock,
 * GabbroSmallTilesBlock and GabbroTilesBlock.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Gabbro pillar standing on the axis of the clicked face, like a log.
 */
public class GabbroPillarBlock extends RotatedPillarBlock {

    public GabbroPillarBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154677_)
                .m_60913_(3.0f, 10.0f));
    }

    /**
     * Returns 15 for every axis state, so turning the pillar never changes how it treats light, as
     * with the full gabbro cubes.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
