/*
 * Plain stair block with the same colour, sound and strength pair as the edge block, one extra
 * m_60988_ setting, and fixed overrides for resistance, random ticking and fire.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PalmMosaicStairsBlock extends StairBlock {

    public PalmMosaicStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0f, 3.0f)
                        .m_60988_());
    }

    /**
     * The constant 3.0f matches the second value given to m_60913_ in the constructor, so changing
     * one without the other makes them disagree.
     */
    @Override
    public float m_7325_() { // resistance aux explosions
        return 3.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) { // pas de tick aleatoire
        return false;
    }

    // Inflammable / combustible
    // Taux de combustion = 20
    // Vitesse de propagation du feu = 5
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
