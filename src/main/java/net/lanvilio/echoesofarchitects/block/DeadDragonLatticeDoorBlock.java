/*
 * A door block with no logic beyond DoorBlock; its constructor only chooses the properties and set
 * type it passes up.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;

public class DeadDragonLatticeDoorBlock extends DoorBlock {

	public DeadDragonLatticeDoorBlock() {
		// Identical to the other dead dragon doors. Only the class, and so its registry entry,
		// tells them apart.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f)
				.m_60988_().m_60955_(), BlockSetType.f_271198_);
	}

}
