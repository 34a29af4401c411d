/*
 * Builds a plain block whose properties are fixed in the constructor, identical to the chiseled
 * cinder bricks except for the MapColor constant, plus a constant light override.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledGabbroBricksBlock extends Block {
    public ChiseledGabbroBricksBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283771_)
                .m_60918_(SoundType.f_154678_)
                .m_60913_(3.0f, 6.0f));
    }

    /**
     * World and position are never read, so the value cannot differ between placements.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15; // Opacité maximale à la lumière
    }
}
