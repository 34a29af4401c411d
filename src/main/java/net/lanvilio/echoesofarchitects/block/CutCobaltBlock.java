/*
 * A plain full block with a map color, a sound type and the numbers 2.5 and 4.0 in its property
 * chain, plus one override that returns 15.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class CutCobaltBlock extends Block {

    public CutCobaltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283869_)
            .m_60918_(SoundType.f_154663_)
            .m_60913_(2.5f, 4.0f)
        );
    }
    /**
     * All three arguments are ignored, so every state at every position gives 15.
     */
    @Override public int m_7753_(BlockState s, BlockGetter l, BlockPos p){return 15;}
}
