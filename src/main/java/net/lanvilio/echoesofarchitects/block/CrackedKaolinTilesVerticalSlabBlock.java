/*
 * Declares a vertical slab that gives VerticalSlabBase a property set without the final builder
 * call the brick variant adds, and overrides nothing else.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CrackedKaolinTilesVerticalSlabBlock extends VerticalSlabBase {

	public CrackedKaolinTilesVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_)
				.m_60913_(1.5F, 6));
	}
}
