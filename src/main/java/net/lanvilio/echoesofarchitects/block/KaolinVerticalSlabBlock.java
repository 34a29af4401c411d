/*
 * Passes VerticalSlabBase properties with map colour f_283942_, a sound type, the values 1.5f and
 * 6f, and the m_60999_ flag.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class KaolinVerticalSlabBlock extends VerticalSlabBase
{
	public KaolinVerticalSlabBlock()
	{
		// The m_60999_ flag comes last, after the two values given to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60999_());
	}
}
