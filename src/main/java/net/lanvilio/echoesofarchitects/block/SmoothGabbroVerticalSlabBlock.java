/*
 * Defines a vertical slab that supplies only material settings; shape, placement and state
 * handling all come from VerticalSlabBase, which receives these properties as they are built.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class SmoothGabbroVerticalSlabBlock extends VerticalSlabBase {
	public SmoothGabbroVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_154677_).m_60913_(3.0F, 10.0F));
	}
}
