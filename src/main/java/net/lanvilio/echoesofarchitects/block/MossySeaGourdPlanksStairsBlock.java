/*
 * Defines a stairs block with the same construction properties as the slab, and answers three
 * queries with constants instead of the parent's logic.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossySeaGourdPlanksStairsBlock extends StairBlock {

	public MossySeaGourdPlanksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283761_)
				.m_60918_(SoundType.f_243772_)
				.m_60913_(2f, 3f)
				.m_60988_()
				);
	}
	
	/**
	 * Returns 3 on every call, whatever the state.
	 */
	@Override
	public float m_7325_() {
		return 3f;
	}
	
	/**
	 * False for every state.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
	
	/**
	 * Same fixed flammability as the slab, 20.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}
}
