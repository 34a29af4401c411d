/*
 * Defines a stair block with a base-state supplier and fixed properties, overriding three methods
 * to return constants: 6f, false and 0.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinTilesStairsBlock extends StairBlock
{

	public KaolinTilesStairsBlock()
	{
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60955_()
				.m_60924_(((state, reader, pos) -> false))
				.m_60988_());

	}

	@Override
	public float m_7325_()
	{
		// Fixed at 6f, the same number passed as the second argument of m_60913_ above.
		return 6f;
	}

	@Override
	public boolean m_6724_(BlockState state)
	{
		// False for every state, so the answer never depends on shape, facing or half.
		return false;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}
}
