/*
 * A plain full-cube block with a map color, sound type and strength of 2.5 to break and 4.0
 * against explosions, with no tool requirement set; m_7753_ reports light blocking of 15 for every
 * state and position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

// Bloc decoratif en Cobalt Poli
public class PolishedCobaltBlock extends Block {

    public PolishedCobaltBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283869_)
            .m_60918_(SoundType.f_154663_)
            .m_60913_(2.5f, 4.0f));
    }

    // Bloque entierement la lumiere
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
