/*
 * A stair block with its base state taken from Blocks.f_50016_ and the same builder chain as the
 * dead dragon planks slab, overriding three methods with constants.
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

public class DustyDeadDragonPlanksStairsBlock extends StairBlock {

	public DustyDeadDragonPlanksStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283748_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(2, 3)
				.m_60988_());
	}
	
	  /**
	   * This is fixed at 3.0f, whereas the edge block returns its inherited f_60444_ field.
	   */
	  @Override
	    public float m_7325_() { return 3.0f; }

	    /**
	     * This returns false for every state, and getFlammability below returns 20 regardless of
	     * face.
	     */
	    @Override
	    public boolean m_6724_(BlockState state) { return false; }

	    @Override
	    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) { return 20; }
}
