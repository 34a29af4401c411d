/*
 * Defines a plain full block built from a property chain that sets map colour, sound and strength
 * values (2.5, 4). It overrides m_7753_ to return a constant.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BeveledCobaltBlock extends Block {
	public BeveledCobaltBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283869_)
				.m_60918_(SoundType.f_154663_)
				.m_60913_(2.5f, 4));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// The result is 15 for every state and position, with no dependence on the arguments.
		return 15;
	}
}
