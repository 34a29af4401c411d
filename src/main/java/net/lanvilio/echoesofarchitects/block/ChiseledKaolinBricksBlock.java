/*
 * Builds a plain block through its constructor alone, sharing SoundType and the m_60913_ pair 1.5
 * and 6.0 with the bauxite bricks but using its own MapColor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledKaolinBricksBlock extends Block {
    public ChiseledKaolinBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283930_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(1.5f, 6.0f)); // Caractéristiques de la pierre
    }

    /**
     * Every state at every position yields 15; no argument is consulted.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15; // Opacité maximale à la lumière
    }
}
