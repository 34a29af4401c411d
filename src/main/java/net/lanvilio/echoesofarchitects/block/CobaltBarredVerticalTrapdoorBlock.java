/*
 * A vertical trapdoor on VerticalTrapdoorBase that reuses the cobalt color, sound and
 * m_60913_(2.5f, 4f) values without m_60988_() or m_60955_(). It passes BlockSetType.f_271132_ and
 * Blocks.f_50166_ straight to the base constructor.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalTrapdoorBase;

public class CobaltBarredVerticalTrapdoorBlock extends VerticalTrapdoorBase {

	public CobaltBarredVerticalTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_).m_60913_(2.5f, 4f),
				BlockSetType.f_271132_, Blocks.f_50166_);
	}

}
