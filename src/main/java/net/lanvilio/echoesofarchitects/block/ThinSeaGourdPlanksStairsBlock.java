/*
 * Declares a stairs block that keeps the shapes and placement inherited from StairBlock, as its
 * own comment states. It overrides only resistance, m_6724_ and flammability, each with a
 * constant.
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

public class ThinSeaGourdPlanksStairsBlock extends StairBlock {
	//Le hitbox est celui par défaut pour ce bloc créé par Minecraft.
	
	public ThinSeaGourdPlanksStairsBlock() {super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2, 3).m_60988_());}
	/**
	 * Matches the second argument of m_60913_ in the constructor; change both together, since this
	 * constant does not read the properties.
	 */
	public float m_7325_() {return 3.0f;}
	public boolean m_6724_(final BlockState state) {return false;}
	/**
	 * Returns 20 for any state, position or face, the same value as the slab.
	 */
	public int getFlammability(final BlockState state, final BlockGetter world, final BlockPos pos, final Direction facing) {return 20;}
}
