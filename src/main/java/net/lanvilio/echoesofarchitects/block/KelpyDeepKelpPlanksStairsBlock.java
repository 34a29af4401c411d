/*
 * Defines a stairs block over StairBlock whose overrides return fixed values, whatever state is
 * passed in.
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

public class KelpyDeepKelpPlanksStairsBlock extends StairBlock {

	public KelpyDeepKelpPlanksStairsBlock() {
		super(
			() -> Blocks.f_50016_.m_49966_(),
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_56763_).m_60913_(2f, 3f)
				.m_60988_()
		);
	}

	// résistance aux explosions
	@Override
	public float m_7325_() {
		// This value equals the second value given to m_60913_ in the constructor.
		return 3f;
	}

	// pas de tick aléatoire
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}

	// combustible
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This is the same 20 the slab block returns, for every state, position and face.
		return 20;
	}

}
