/*
 * Sets up a full block purely through its constructor's property chain (a MapColor, a SoundType
 * and the m_60913_ pair 2.5 and 4.0) and overrides one per-position method to return a constant.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CarvedCobaltBlock extends Block {
    public CarvedCobaltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f));
    }

    /**
     * No argument is read, so every state and position gives 15.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15; // opacité maximale à la lumière
    }
}
