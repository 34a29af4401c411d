/*
 * Defines plain stairs that keep StairBlock's shapes and take a fixed property chain and a
 * supplier of Blocks.f_50016_'s default state; three hooks return constants.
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

public class CrackedDragonBloodPlanksStairsBlock extends StairBlock {

    public CrackedDragonBloodPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60988_());
    }

    /**
     * Always 3f, whatever the 2f, 3f pair given to the property chain.
     */
    @Override
    public float m_7325_() {
        return 3f;
    }

    /**
     * Answers false for every state, ignoring its argument.
     */
    @Override
    public boolean m_6724_(BlockState state) {
        return false;
    }

    /**
     * Reports 20 for every state, position and face, the same value as the other stairs and the
     * slab.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }
}
