/*
 * Slab for the larger cinder tiles. It hands SlabBlock the same MapColor, SoundType, m_60913_(3,
 * 6) and m_60988_ chain and adds no behaviour of its own.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CinderTilesSlabBlock extends SlabBlock {
	public CinderTilesSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_154678_)
				.m_60913_(3F, 6F)
				.m_60988_());
	}
}
