/*
 * Stair type built on a lambda-supplied base state and the tiles' property chain plus m_60988_,
 * with two overrides that return fixed values.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CrackedCinderTilesStairsBlock extends StairBlock {

    public CrackedCinderTilesStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_)
                        .m_60918_(SoundType.f_154678_)
                        .m_60913_(3, 6)
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        // A constant 6, where the two edge types return the inherited f_60444_ instead.
        return 6f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state; the argument is not read.
        return false;
    }
}
