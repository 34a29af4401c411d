package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalTrapdoorBase;

/**
 * Wooden sea gourd vertical trapdoor: it opens by hand and takes its mining speed from the oak door.
 */
public class SeaGourdBarnVerticalTrapdoorBlock extends VerticalTrapdoorBase {
	/**
	 * Unlike the sea gourd doors and trapdoors, this chain ends at the 2.0/3.0 call; the last
	 * argument goes to VerticalTrapdoorBase.
	 */
	public SeaGourdBarnVerticalTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2.0F, 3.0F), BlockSetType.f_271198_, Blocks.f_50154_);
	}
}
