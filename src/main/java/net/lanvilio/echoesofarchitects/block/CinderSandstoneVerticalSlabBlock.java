/*
 * A vertical slab whose shape and behaviour come from VerticalSlabBase; this class only supplies
 * properties with hardness 0.75, resistance 5, and the correct tool required for drops.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class CinderSandstoneVerticalSlabBlock extends VerticalSlabBase {

	public CinderSandstoneVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(0.75F, 5F).m_60999_());
	}

}
