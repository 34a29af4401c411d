/*
 * Defines a plain block with fixed construction properties and one override.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class OxydizedCobaltBlock extends Block {

	public OxydizedCobaltBlock() {
		// m_60913_ gets 2.5 and 4 here, above the 2 and 3 used by the planks blocks.
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283869_)
				.m_60918_(SoundType.f_154663_)
				.m_60913_(2.5f, 4f)
				);
	}
	
	/**
	 * Returns 15 for every state and position, ignoring its arguments.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
	    return 15;
	}
}
