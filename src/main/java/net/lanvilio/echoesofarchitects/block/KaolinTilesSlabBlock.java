/*
 * Defines a slab whose constructor fixes its map colour, sound, the two values given to m_60913_
 * and several flags, and whose m_7753_ answer is 0 at every position.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class KaolinTilesSlabBlock extends SlabBlock
{
	public KaolinTilesSlabBlock()
	{
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60955_()
				.m_60924_(((state, reader, pos) -> false))
				.m_60988_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		// Returns 0 for every state and position, whatever the superclass would give.
		return 0;
	}
}
