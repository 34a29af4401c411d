/*
 * A wall on the mossy cinder property chain extended with m_60988_() and m_280606_(). All
 * connection and shape logic is inherited unchanged from WallBlock.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossyCinderWallBlock extends WallBlock {
	public MossyCinderWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f)
				.m_60988_().m_280606_());
	}
}
