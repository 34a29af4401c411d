/*
 * A StairBlock whose base state is the default state of Blocks.f_50016_, given the planks property
 * chain ending in m_60988_, and which answers three queries with fixed values.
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

public class DustyDragonBloodPlanksStairsBlock extends StairBlock {
    public DustyDragonBloodPlanksStairsBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2F, 3F).m_60988_());
    }

    @Override
	public float m_7325_() {
		// This is a fixed 3 whatever numbers were passed to m_60913_ in the constructor.
		return 3f;
	}

    @Override
	public boolean m_6724_(BlockState state) {
		// False for every state.
		return false;
	}

    @Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This is 20 for every state, position and face; it looks at neither the neighbour nor the
		// side.
		return 20;
	}
}
