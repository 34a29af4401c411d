/*
 * Defines a StairBlock subclass whose outline comes from a fixed table of 40 shapes, not from
 * inherited geometry. The outline method builds one index from three state properties and returns
 * the matching entry, so the table order must follow that index exactly. The block also returns
 * true from m_7923_ for every state, and the inherited field f_60444_ from m_7325_.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CrackedGabbroBricksEdgeBlock extends StairBlock {
	// Indexed by shape ordinal * 8 + horizontal facing * 2 + (top half ? 1 : 0)
	private static final VoxelShape[] FORMES = new VoxelShape[]{
			Block.m_49796_(0, 0, 8, 16, 8, 16),
			Block.m_49796_(0, 8, 8, 16, 16, 16),

			Block.m_49796_(0, 0, 0, 8, 8, 16),
			Block.m_49796_(0, 8, 0, 8, 16, 16),

			Block.m_49796_(0, 0, 0, 16, 8, 8),
			Block.m_49796_(0, 8, 0, 16, 16, 8),

			Block.m_49796_(8, 0, 0, 16, 8, 16),
			Block.m_49796_(8, 8, 0, 16, 16, 16),

			Shapes.m_83110_(
					Block.m_49796_(0, 0, 8, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 8, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 8),
					Block.m_49796_(0, 0, 8, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 8),
					Block.m_49796_(0, 8, 8, 16, 16, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 8)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 8)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 8),
					Block.m_49796_(8, 0, 8, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 8),
					Block.m_49796_(8, 8, 8, 16, 16, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 8),
					Block.m_49796_(0, 0, 8, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 8),
					Block.m_49796_(0, 8, 8, 16, 16, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 8)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 8)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 8),
					Block.m_49796_(8, 0, 8, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 8),
					Block.m_49796_(8, 8, 8, 16, 16, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 8, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 16)
			),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 8, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 16)
			),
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
			Block.m_49796_(8, 8, 8, 16, 16, 16),
	};

	public CrackedGabbroBricksEdgeBlock() {
		// The supplier gives the default state of Blocks.f_50016_ to the StairBlock constructor;
		// the properties chain matches the bricks corner block's.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283947_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(0.8f, 0.9f)
				.m_60999_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: ordinal 2, m_122416_() of 1 and Half.TOP give 2*8 + 1*2 + 1 = 19, the union of
		// (0,8,0,8,16,16) and (8,8,0,16,16,8). With 40 entries the index stays in range only while
		// the ordinal is at most 4 and m_122416_() at most 3.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}

	/**
	 * Returns true for every state.
	 */
	public boolean m_7923_(BlockState state) {
		return true;
	}

	@Override
	public float m_7325_() {
		// Returns the inherited field unchanged.
		return this.f_60444_;
	}
}
