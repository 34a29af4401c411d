/*
 * Defines a stair block that keeps the superclass's stair shapes and placement and only sets
 * material properties and two fixed overrides.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class SmoothGabbroStairsBlock extends StairBlock {
	public SmoothGabbroStairsBlock() {
		super(() -> {
			// Yields the base state the stair superclass requires; it is read only when the
			// superclass asks for it.
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_154677_).m_60913_(3.0F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_60988_());
	}

	public float m_7325_() {
		// A fixed 6.0 for every instance, independent of the strength arguments given in the
		// constructor.
		return 6.0F;
	}

	public boolean m_6724_(BlockState state) {
		return false;
	}
}
