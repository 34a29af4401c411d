/*
 * A stair block built from a fixed property chain, with three constant overrides: a float of 3.0,
 * a state check that is false for every state, and a flammability of 20.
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

public class CrackedSeaGourdPlanksStairsBlock extends StairBlock {
    public CrackedSeaGourdPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_) // Bois
                .m_60913_(2.0f, 3.0f)
                .m_60988_()
        );
    }
    @Override public float m_7325_() { return 3.0F;}
    @Override public boolean m_6724_(BlockState state){ return false;}
    /**
     * The annotation still applies to the method below despite the blank line, so that signature
     * must keep matching the overridden one or compilation fails.
     */
    @Override

    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // All four arguments are ignored, so every state, position and face gives the same 20.
        return 20;
    }
}
