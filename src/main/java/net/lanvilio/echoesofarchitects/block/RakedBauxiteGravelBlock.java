/*
 * Gravity-affected gravel whose shape stops one pixel below full height; it lets skylight through
 * but dims other light by one level.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Gravier de bauxite ratissé (hauteur légèrement réduite). Tombe si rien en dessous. */
public class RakedBauxiteGravelBlock extends FallingBlock {
	public RakedBauxiteGravelBlock() {
			// A single strength value sets both destroy time and explosion resistance to 0.65.
			super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_56739_).m_60978_(0.65f));
		}
	/**
	 * 15 of 16 pixels tall, which leaves a one-pixel dip below neighbouring full blocks.
	 */
	private static final VoxelShape FORME = Block.m_49796_(0, 0, 0, 16, 15, 16);
	@Override
	public VoxelShape m_5940_(BlockState etat, BlockGetter niveau, BlockPos pos, CollisionContext ctx) { return FORME; }
	@Override
	public boolean m_7923_(BlockState s) { return true; }
	/**
	 * Light passing through loses one level, even though skylight is allowed down.
	 */
	@Override
	public int m_7753_(BlockState etat, BlockGetter getter, BlockPos pos) { return 1; }
}
