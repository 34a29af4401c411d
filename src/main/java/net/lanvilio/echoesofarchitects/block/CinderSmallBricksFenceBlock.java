/*
 * Defines a FenceBlock from the shared cinder property chain plus m_60988_() and m_280606_(); with
 * nothing overridden, all fence behaviour is inherited.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CinderSmallBricksFenceBlock extends FenceBlock {

	public CinderSmallBricksFenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f).m_60988_().m_280606_());
	}
}
