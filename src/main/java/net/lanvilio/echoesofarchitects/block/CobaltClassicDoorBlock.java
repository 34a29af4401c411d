/*
 * A DoorBlock whose properties and BlockSetType.f_271132_ match the barred door exactly:
 * MapColor.f_283869_, SoundType.f_154663_, m_60913_(2.5f, 4f), m_60988_() and m_60955_().
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class CobaltClassicDoorBlock extends DoorBlock {

	public CobaltClassicDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_).m_60913_(2.5f, 4f)
				.m_60988_().m_60955_(), BlockSetType.f_271132_);
	}

}
