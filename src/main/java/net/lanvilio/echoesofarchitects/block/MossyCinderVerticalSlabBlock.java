/*
 * Hands the mossy cinder property chain, without m_60988_(), to VerticalSlabBase. With no
 * overrides here, all other behaviour is inherited from that class.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalSlabBase;

public class MossyCinderVerticalSlabBlock extends VerticalSlabBase {
	public MossyCinderVerticalSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
	}
}
