/*
 * Defines a WallBlock from the shared cinder chain plus m_60988_() and m_280606_(), the same two
 * additions as the fence; nothing is overridden.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CinderSmallBricksWallBlock extends WallBlock {

	public CinderSmallBricksWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f).m_60988_().m_280606_());
	}
}
