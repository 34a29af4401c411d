/*
 * Builds a plain block from a fixed property chain and a constant light override; it matches the
 * kaolin bricks block in sound type and in the m_60913_ pair 1.5 and 6.0, differing only in
 * MapColor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledBauxiteBricksBlock extends Block {
    public ChiseledBauxiteBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(1.5f, 6.0f)); // Caractéristiques de la pierre
    }

    /**
     * Arguments are ignored; the result is fixed.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15; // Opacité maximale à la lumière
    }
}
