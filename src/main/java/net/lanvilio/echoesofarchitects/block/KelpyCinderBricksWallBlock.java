/*
 * Defines a wall block whose only custom code is the property chain passed to WallBlock: map
 * colour, sound, the m_60913_ values 3 and 6, and the calls m_60988_ and m_280606_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class KelpyCinderBricksWallBlock extends WallBlock {

	public KelpyCinderBricksWallBlock() {
		super(
			BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_)
				.m_60918_(SoundType.f_154678_).m_60913_(3f, 6f).m_60988_()
				.m_280606_()
		);
	}

}
