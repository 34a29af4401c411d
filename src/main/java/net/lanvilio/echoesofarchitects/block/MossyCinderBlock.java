/*
 * A full mossy cinder block built from the shared property chain, whose one override answers 15
 * for any state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class MossyCinderBlock extends Block {
	public MossyCinderBlock() {
		// Map colour f_283743_, sound f_154678_ and the values 3 and 6 recur in every mossy cinder
		// class, so each copy must be changed separately.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
	}

	/**
	 * Returns 15 regardless of state, getter or position, the same value the melted cobalt block
	 * gives.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn,
			BlockPos pos) {
		return 15;
	}
}
