/*
 * Builds a stripped heavy sea gourd beam as a RotatedPillarBlock with a fixed properties chain and
 * constant fire values. Axis handling comes from the parent class, and Forge's fire code reads
 * both overridden hooks.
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
 * Stripped heavy sea gourd beam laid on the axis of the clicked face, like a log.
 */
public class StrippedSeaGourdHeavyBeamBlock extends RotatedPillarBlock {

    public StrippedSeaGourdHeavyBeamBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.5f, 3.0f));
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 5 whatever the arguments. Because it is above zero, Forge's default flammability
        // check treats the beam as burnable.
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
