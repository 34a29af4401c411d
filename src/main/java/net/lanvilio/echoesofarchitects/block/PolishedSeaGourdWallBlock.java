/*
 * Builds a sea gourd wall from a fixed properties chain; the fire overrides return constants and
 * ignore their state, position and face.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Wall with the polished sea gourd colour, sound and strength; posts and connections come from the
 * parent class.
 */
public class PolishedSeaGourdWallBlock extends WallBlock {

    public PolishedSeaGourdWallBlock() {
        // Starts from PolishedSeaGourdBlock's MapColor f_283761_, SoundType f_243772_ and 2.0F,
        // 3.0F, and adds m_60988_ and m_280606_ as the other polished walls do.
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(2.0F, 3.0F)
                .m_60988_()
                .m_280606_());
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Returns 20 like the full sea gourd block, and with the 5 below it gives both the same
        // fire pair.
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
