/*
 * A stair-derived edge block with the same forty-entry shape table and indexing as
 * CinderEdgeBlock. It differs only in its properties: hardness 0.75, explosion resistance 5, and
 * no note block instrument. The stair shape, facing and half select one or two half-height bars.
 * Skylight passes through, and explosion resistance comes from this block's own properties.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CinderSandstoneEdgeBlock extends StairBlock {

	/**
	 * Entries are ordered by stair shape ordinal, then facing, then bottom before top: eight per
	 * stair shape and five shapes, forty in all. Straight states are single half-height strips,
	 * inner corners are unions of two strips, and outer corners are single quarter cubes.
	 */
	private static final VoxelShape[] FORMES = { Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16) };

	/**
	 * The stair base state comes from a supplier, and the properties define everything else about
	 * the block, including the need for the correct tool to get drops.
	 */
	public CinderSandstoneEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(0.75F, 5F).m_60999_());
	}

	/**
	 * Replaces the stair's resistance value with this block's stored one: 5, taken from m_60913_.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}

	/**
	 * Example: straight (ordinal 0), facing south (2D value 0), bottom half gives index 0, which
	 * is box(0, 0, 8, 16, 8, 16), a half-height strip across the south half. The highest reachable
	 * index is 4*8 + 3*2 + 1 = 39, the last entry, because the facing is always horizontal.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Index : forme * 8 + orientation horizontale * 2 + moitié haute
		int i = (state.m_61143_(f_56843_)).ordinal() * 8 + (state.m_61143_(f_56841_)).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];

	}

	/**
	 * Always true, so no state of this block blocks skylight.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

}
