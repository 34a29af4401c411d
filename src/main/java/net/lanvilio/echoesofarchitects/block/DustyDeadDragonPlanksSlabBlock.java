/*
 * A slab with MapColor.f_283748_, the same sound and the 2/3 pair, plus m_60988_, whose
 * getFlammability reports 20 for every state, position and face.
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

public class DustyDeadDragonPlanksSlabBlock extends SlabBlock {
	public DustyDeadDragonPlanksSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283748_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2, 3).m_60988_());
	}
	
	
	  /**
	   * The constant ignores all four arguments, so every face of every slab state gets the same
	   * value.
	   */
	  @Override
	    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }
}
