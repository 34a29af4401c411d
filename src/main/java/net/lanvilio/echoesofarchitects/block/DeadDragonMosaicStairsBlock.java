/*
 * Defines a stair-shaped block that keeps the inherited shapes and changes only a few fixed
 * answers. It returns 3.0f from m_7325_ and false from m_6724_, and it has the same fire values as
 * the paling and paneling blocks.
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

public class DeadDragonMosaicStairsBlock extends StairBlock {
    public DeadDragonMosaicStairsBlock() {
        // Uses the same properties chain as the mosaic edge, plus a trailing m_60988_ call that
        // the edge does not have.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f).m_60988_());
    }

    // Resistance aux explosions.
    @Override
    public float m_7325_() {
        return 3.0f;
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // False for every state, regardless of shape, facing or half.
        return false;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The fire values ignore position and face: flammability is always 20 and spread speed
        // always 5.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
