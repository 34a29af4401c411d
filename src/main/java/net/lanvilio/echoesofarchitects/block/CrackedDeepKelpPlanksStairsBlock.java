/*
 * Defines plain stairs that keep StairBlock's shapes, take a fixed property chain and a supplier
 * of Blocks.f_50016_'s default state, and replace three hooks with constants.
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

public class CrackedDeepKelpPlanksStairsBlock extends StairBlock {

    public CrackedDeepKelpPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2f, 3f).m_60988_());
    }

    /**
     * A fixed 3f, independent of the 2f, 3f pair passed in the constructor's property chain.
     */
    @Override
    public float m_7325_() {
        return 3f;
    }

    /**
     * Answers false for every state without reading it.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Reports 20 regardless of state, position or face.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
