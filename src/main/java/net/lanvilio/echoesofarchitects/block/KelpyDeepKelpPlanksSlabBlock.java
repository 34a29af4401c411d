/*
 * Defines a slab block with a property chain for colour, sound and the m_60913_ values 2 and 3,
 * plus a fixed flammability.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KelpyDeepKelpPlanksSlabBlock extends SlabBlock {

	public KelpyDeepKelpPlanksSlabBlock() {
		super(
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_56763_).m_60913_(2f, 3f)
				.m_60988_()
		);
	}

	/**
	 * Every state, position and face gives 20, because none of the arguments are read.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
