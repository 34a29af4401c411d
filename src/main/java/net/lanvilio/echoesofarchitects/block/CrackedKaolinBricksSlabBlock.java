/*
 * Sets up a SlabBlock with the kaolin brick chain shared by the kaolin corner and edge
 * (MapColor.f_283942_, SoundType.f_56742_, 1.5F and 6.0F, m_60999_) plus a trailing m_60988_, and
 * overrides nothing.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CrackedKaolinBricksSlabBlock extends SlabBlock {
	
	public CrackedKaolinBricksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_)
		.m_60913_(1.5F, 6.0F)
		.m_60999_().m_60988_());
	}
}
