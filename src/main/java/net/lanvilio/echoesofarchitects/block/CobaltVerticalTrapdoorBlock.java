/*
 * Configures the shared vertical trapdoor base for cobalt: map colour, sound, hardness 2.5 and
 * blast resistance 4, plus a block set type and a vanilla block handed to that base.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.lanvilio.echoesofarchitects.VerticalTrapdoorBase;

public class CobaltVerticalTrapdoorBlock extends VerticalTrapdoorBase {
	public CobaltVerticalTrapdoorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_154663_).m_60913_(2.5F, 4F), BlockSetType.f_271132_, Blocks.f_50166_);

	}

}
