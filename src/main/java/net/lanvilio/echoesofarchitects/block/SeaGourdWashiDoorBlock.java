/*
 * All behaviour comes from DoorBlock, configured solely through the constructor arguments below.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class SeaGourdWashiDoorBlock extends DoorBlock {

	public SeaGourdWashiDoorBlock() {
		// Every builder call and argument here matches the standard and windowed classic sea gourd
		// doors.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2.0f, 3.0f)
				.m_60988_().m_60955_(), BlockSetType.f_271198_);
	}

}
