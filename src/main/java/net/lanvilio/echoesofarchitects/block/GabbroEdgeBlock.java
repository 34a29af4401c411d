/*
 * Gives a StairBlock subclass a shape taken from a fixed table of boxes on a 0 to 16 grid cut at
 * 8. FORMES is filled once when the class loads, and m_5940_ turns three state properties into an
 * index into it. The table order and that index formula must therefore be changed together. The
 * constructor sets fixed material values and hands StairBlock a lambda supplying the state of
 * Blocks.f_50016_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GabbroEdgeBlock extends StairBlock {
	/**
	 * Forty entries in groups of eight, one group per ordinal of f_56843_. In each pair, the even
	 * entry lies in y 0 to 8 and the odd entry after it has the same outline in y 8 to 16. Entries
	 * 0 to 7 are bars 16 long and 8 by 8 in section, 8 to 23 join an 8-unit cube to such a bar
	 * with Shapes.m_83110_, and 24 to 39 are lone 8-unit cubes. Entries 16 to 23 reuse the boxes
	 * of 10 to 15 and then 8 to 9, and 32 to 39 reuse those of 26 to 31 and then 24 to 25.
	 */
	private static final VoxelShape[] FORMES = {
		Block.m_49796_(0, 0, 8, 16, 8, 16),
		Block.m_49796_(0, 8, 8, 16, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 16),
		Block.m_49796_(0, 8, 0, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 16, 8, 8),
		Block.m_49796_(0, 8, 0, 16, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 16),
		Block.m_49796_(8, 8, 0, 16, 16, 16),
		Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
		Block.m_49796_(8, 0, 8, 16, 8, 16),
		Block.m_49796_(8, 8, 8, 16, 16, 16),
		Block.m_49796_(0, 0, 8, 8, 8, 16),
		Block.m_49796_(0, 8, 8, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 8),
		Block.m_49796_(0, 8, 0, 8, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 8),
		Block.m_49796_(8, 8, 0, 16, 16, 8),
		Block.m_49796_(0, 0, 8, 8, 8, 16),
		Block.m_49796_(0, 8, 8, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 8),
		Block.m_49796_(0, 8, 0, 8, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 8),
		Block.m_49796_(8, 8, 0, 16, 16, 8),
		Block.m_49796_(8, 0, 8, 16, 8, 16),
		Block.m_49796_(8, 8, 8, 16, 16, 16)

	};
	/**
	 * Because the first argument is a lambda, the state of Blocks.f_50016_ is read only when that
	 * supplier is invoked, not while this constructor runs.
	 */
	public GabbroEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
			Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283927_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(2f, 6f)
				.m_60999_()
		);
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Index is the f_56843_ ordinal times 8, plus the m_122416_ value of f_56841_ times 2,
		// plus 1 for Half.TOP. For example, ordinal 1, value 2 and TOP give 8 + 4 + 1 = 13, which
		// is the union of (0,8,0)-(8,16,16) and (8,8,0)-(16,16,8). The largest index the table
		// holds is 4*8 + 3*2 + 1 = 39, and any result below 0 or above 39 throws
		// ArrayIndexOutOfBoundsException.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}
	/**
	 * Returns true for every state, without looking at the argument.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	/**
	 * Takes no state, so the inherited f_60444_ value it returns is the same for every state of
	 * this block.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}
}
