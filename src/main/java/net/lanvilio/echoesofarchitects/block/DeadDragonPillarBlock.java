/*
 * A pillar that takes its axis from RotatedPillarBlock. It overrides m_7753_ and both fire values
 * with constants that do not depend on axis or position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Dead dragon pillar standing on the axis of the clicked face, like a log.
 */
public class DeadDragonPillarBlock extends RotatedPillarBlock {

    public DeadDragonPillarBlock() {
        // The second value, 3.5f, is above the 3.0f used by every other m_60913_ call in these
        // files.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.5f, 3.5f));
    }

    /**
     * This gives 15 on every axis, matching the mosaic and vertical planks blocks, while the deep
     * kelp bars return 0.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The value 20 is four times the 5 returned by both heavy beams.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // The value 5 is the same as every other spread override.
        return 5;
    }
}
