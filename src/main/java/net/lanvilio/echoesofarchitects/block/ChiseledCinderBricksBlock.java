/*
 * Builds a plain block from a fixed property chain with the m_60913_ pair 3.0 and 6.0; the cinder
 * column shares its MapColor, sound type and that pair, and the gabbro bricks differ from it only
 * in MapColor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledCinderBricksBlock extends Block {
    public ChiseledCinderBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283743_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0f, 6.0f));
    }

    /**
     * Same constant for any state or position.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15; // opacité maximale à la lumière
    }
}
