/*
 * Repeats the carved cobalt block's construction exactly: same MapColor, SoundType and m_60913_
 * pair 2.5 and 4.0, and the same constant override.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ChiseledCobaltBlock extends Block {
    public ChiseledCobaltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f));
    }

    /**
     * None of the arguments is consulted, so all placements return 15, the value the sibling
     * blocks label as maximum light opacity.
     */
    @Override
    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 15;
    }
}
