/*
 * Defines a stair block with a no-argument constructor and two overrides that return constants
 * instead of inherited values.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothCinderStairsBlock extends StairBlock {
    public SmoothCinderStairsBlock() {
        // Because this is a lambda, Blocks.f_50016_.m_49966_() runs only when the supplier is
        // called, not while the block is constructed.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3.0F, 6.0F).m_60988_());
    }

    @Override
    public float m_7325_() {
        // Fixed at 6.0F, the same value passed second to m_60913_ above.
        return 6.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }
}
