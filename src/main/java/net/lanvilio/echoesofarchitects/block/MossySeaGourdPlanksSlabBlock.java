/*
 * Defines a slab block that takes all slab behaviour from SlabBlock and only sets its construction
 * properties and one fire value.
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

public class MossySeaGourdPlanksSlabBlock extends SlabBlock {

	public MossySeaGourdPlanksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283761_)
				.m_60918_(SoundType.f_243772_)
				.m_60913_(2f, 3f)
				.m_60988_());
	}
	
	/**
	 * Flammability is a fixed 20 for every state, position and face. Fire spread speed is not
	 * overridden here, unlike in the pillar classes.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
