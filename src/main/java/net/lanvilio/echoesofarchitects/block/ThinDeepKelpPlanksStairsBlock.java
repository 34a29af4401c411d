/*
 * Declares a stair block on StairBlock with a lambda that yields Blocks.f_50016_.m_49966_() only
 * once the supplier is invoked, the same Properties chain as the matching slab, and fixed override
 * results.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThinDeepKelpPlanksStairsBlock extends StairBlock {

	public ThinDeepKelpPlanksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2f, 3f).m_60988_());
	}

	/**
	 * Returns 3f directly instead of the superclass value.
	 */
	@Override
	public float m_7325_() {
		return 3f;
	}

	/**
	 * False regardless of the state given.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
