/*
 * Hands VerticalSlabBase a property set built from one map colour, one sound type and the values
 * 1.5f and 6f.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class KaolinTilesVerticalSlabBlock extends VerticalSlabBase
{
	public KaolinTilesVerticalSlabBlock()
	{
		// Unlike the other tile blocks, this chain adds no flags after m_60913_.
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f));
	}
}
