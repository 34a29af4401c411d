/*
 * A stair-derived block whose outline is not a stair but one or two half-height, half-width bars,
 * taken from a fixed table of forty boxes. The parent class still supplies the stair properties
 * (shape, facing, half), and m_5940_ combines them into an index into FORMES. Straight states give
 * one bar, inner corners an L of two bars, and outer corners a single quarter cube. The block lets
 * skylight pass and reports its own explosion resistance.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CinderEdgeBlock extends StairBlock {

	/**
	 * The forty shapes use coordinates of 0 to 16 pixels, in the order m_5940_ indexes them:
	 * entries 0–7 are straight, 8–15 and 16–23 are the two inner corners (unions), and 24–31 and
	 * 32–39 are the two outer corners. Each group of eight runs through the four horizontal
	 * facings, bottom half before top, so moving any entry gives a different state that shape.
	 */
	private static final VoxelShape[] FORMES = { Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16) };

	/**
	 * The stair base state comes from a supplier. The properties set hardness 2 and explosion
	 * resistance 6, require the correct tool for drops, and give the bass drum note block
	 * instrument.
	 */
	public CinderEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(2f, 6f).m_60999_());
	}

	/**
	 * Computes the outline from the table on each call. The stair facing is horizontal, so its 2D
	 * value is 0 to 3 and the index stays within 0–39. Example: outer-right (ordinal 4), facing
	 * north (2D value 2), top half gives 4*8 + 2*2 + 1 = 37, which is box(8, 8, 0, 16, 16, 8).
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Index : forme * 8 + orientation horizontale * 2 + moitié haute
		int i = (state.m_61143_(f_56843_)).ordinal() * 8 + (state.m_61143_(f_56841_)).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];

	}

	/**
	 * Always true, so skylight passes down through every state of this block.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	/**
	 * Returns the resistance stored from the properties (6, the second m_60913_ argument), so the
	 * stair parent's version of this value is not used.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}

}
