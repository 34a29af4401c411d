/*
 * Declares a slab block that hands SlabBlock one fixed chain of Properties calls and overrides
 * getFlammability to return 20 whatever state, world, position or face it is given, so no
 * placement or side changes the value.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThinDeadDragonPlanksSlabBlock extends SlabBlock {

	public ThinDeadDragonPlanksSlabBlock() {
		super(Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_60988_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

}
