/*
 * A standard slab on the mossy cinder property chain. The only addition is the trailing m_60988_()
 * call; no behaviour is overridden.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class MossyCinderSlabBlock extends SlabBlock {
	public MossyCinderSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f)
				.m_60988_());
	}
}
