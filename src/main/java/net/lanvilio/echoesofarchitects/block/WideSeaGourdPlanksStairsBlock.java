/*
 * Defines a stair block built on StairBlock with a supplier-provided base state, overriding three
 * queries with constants. Placement, shapes and neighbour updates all come from the parent.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class WideSeaGourdPlanksStairsBlock extends StairBlock {
	public WideSeaGourdPlanksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_)
						.m_60913_(2F, 3F).m_60988_());
	}

	@Override
	public float m_7325_() {
		// A constant 3F replaces the value StairBlock would otherwise take from its base state.
		return 3F;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Answers false for every state, whatever the parent would report.
		return false;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns the same flammability as the slab, for every state, position and face.
		return 20;
	}
}
