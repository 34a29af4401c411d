/*
 * Builds a vertical slab on VerticalSlabBase, passing MapColor, SoundType and m_60913_(3, 6) but
 * no m_60988_ call, and overrides nothing.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CinderSmallTilesVerticalSlabBlock extends VerticalSlabBase {
	public CinderSmallTilesVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_154678_)
				.m_60913_(3f, 6f));
	}
}
