/*
 * A standard two-part door with cobalt's colour, sound and 2.5/4 strength, plus two extra property
 * flags that the plain cobalt vertical trapdoor does not set.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class CobaltWindowedClassicDoorBlock extends DoorBlock {
	public CobaltWindowedClassicDoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_).m_60913_(2.5F, 4F).m_60988_().m_60955_(), BlockSetType.f_271132_);

	}

}
