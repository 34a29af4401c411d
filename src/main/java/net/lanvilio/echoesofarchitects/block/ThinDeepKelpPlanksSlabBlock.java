/*
 * Declares a slab block whose constructor passes SlabBlock a fixed Properties chain and whose
 * getFlammability override ignores all its arguments and returns 20, so every position and face
 * reports the same value.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThinDeepKelpPlanksSlabBlock extends SlabBlock {

	public ThinDeepKelpPlanksSlabBlock() {
		super(Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2f, 3f).m_60988_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
