/*
 * Declares a vertical slab that only hands a property set to VerticalSlabBase and overrides
 * nothing, so all its other behaviour comes from that base class.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CrackedKaolinBricksVerticalSlabBlock extends VerticalSlabBase {

	public CrackedKaolinBricksVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_)
				.m_60913_(1.5F, 6)
				.m_60999_());
	}
}
