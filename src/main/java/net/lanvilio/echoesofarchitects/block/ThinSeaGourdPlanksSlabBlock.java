/*
 * Declares a slab block configured entirely through the properties chain in its constructor.
 * Placement, halves and shapes are inherited from SlabBlock, and only getFlammability is
 * overridden.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class ThinSeaGourdPlanksSlabBlock extends SlabBlock {
	public ThinSeaGourdPlanksSlabBlock() {super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2, 3).m_60988_());}
	/**
	 * Returns 20 for every state, position and face, the same value the stairs class uses.
	 */
	public int getFlammability(final BlockState state, final BlockGetter world, final BlockPos pos, final Direction facing) {return 20;}
}
