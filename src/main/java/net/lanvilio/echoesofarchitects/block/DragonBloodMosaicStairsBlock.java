/*
 * A standard stair with the same map color, sound and m_60913_ values of 2.0 and 3.0 as the other
 * blocks, plus m_60988_ in its properties. Its overrides give fixed answers for every state,
 * including 20 for flammability and 5 for fire spread speed on any face.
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

/**
 * Escalier de mosaïque de sang de dragon — escalier standard, inflammable.
 */
public class DragonBloodMosaicStairsBlock extends StairBlock {

    public DragonBloodMosaicStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283913_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0F, 3.0F)
                        .m_60988_());
    }

    @Override
    public float m_7325_() {
        // Fixed at 3.0F, the same number passed as the second argument of m_60913_ in the
        // constructor.
        return 3.0F;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // Returns false for every state, whatever its facing, half or shape.
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
