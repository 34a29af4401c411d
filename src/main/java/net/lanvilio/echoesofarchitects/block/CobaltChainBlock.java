/*
 * A chain block extending ChainBlock with MapColor.f_283808_, SoundType.f_56743_, m_60978_(2.5f),
 * m_60999_() and m_60955_(); it overrides no behaviour.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class CobaltChainBlock extends ChainBlock {

	public CobaltChainBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_)
				.m_60918_(SoundType.f_56743_).m_60978_(2.5f).m_60999_().m_60955_());
	}

}
