/*
 * Defines an edge block that reuses stair placement and the stair's state properties but replaces
 * the stair shape with smaller shapes: half-width bars, a bar joined to a cube, or single
 * 8-by-8-by-8 cubes. The shape method folds f_56843_, f_56841_ and f_56842_ into one index into a
 * fixed 40-entry table, so the table order and the index formula must change together. Placement
 * and neighbour updates are inherited from StairBlock.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WideSeaGourdPlanksEdgeBlock extends StairBlock {
	/**
	 * Entries come in bottom/top pairs, with an even index for the lower half and an odd index for
	 * the upper half, and each run of 8 covers m_122416_ values 0 to 3 in order. Indices 0-7 are
	 * half-width bars, 8-23 are a bar joined to a cube, and 24-39 are single cubes.
	 */
	private static final VoxelShape[] FORMES = new VoxelShape[]{Block.m_49796_(0D, 0D, 8D, 16D, 8D, 16D),
			Block.m_49796_(0D, 8D, 8D, 16D, 16D, 16D), Block.m_49796_(0D, 0D, 0D, 8D, 8D, 16D),
			Block.m_49796_(0D, 8D, 0D, 8D, 16D, 16D), Block.m_49796_(0D, 0D, 0D, 16D, 8D, 8D),
			Block.m_49796_(0D, 8D, 0D, 16D, 16D, 8D), Block.m_49796_(8D, 0D, 0D, 16D, 8D, 16D),
			Block.m_49796_(8D, 8D, 0D, 16D, 16D, 16D),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 8D, 8D, 8D, 16D),
					Block.m_49796_(8D, 0D, 0D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 8D, 8D, 16D, 16D),
					Block.m_49796_(8D, 8D, 0D, 16D, 16D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 8D, 8D),
					Block.m_49796_(0D, 0D, 8D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 8D, 16D, 8D),
					Block.m_49796_(0D, 8D, 8D, 16D, 16D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 8D, 16D),
					Block.m_49796_(8D, 0D, 0D, 16D, 8D, 8D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 8D, 16D, 16D),
					Block.m_49796_(8D, 8D, 0D, 16D, 16D, 8D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 16D, 8D, 8D),
					Block.m_49796_(8D, 0D, 8D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 16D, 16D, 8D),
					Block.m_49796_(8D, 8D, 8D, 16D, 16D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 8D, 8D),
					Block.m_49796_(0D, 0D, 8D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 8D, 16D, 8D),
					Block.m_49796_(0D, 8D, 8D, 16D, 16D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 8D, 8D, 16D),
					Block.m_49796_(8D, 0D, 0D, 16D, 8D, 8D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 8D, 16D, 16D),
					Block.m_49796_(8D, 8D, 0D, 16D, 16D, 8D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 0D, 16D, 8D, 8D),
					Block.m_49796_(8D, 0D, 8D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 0D, 16D, 16D, 8D),
					Block.m_49796_(8D, 8D, 8D, 16D, 16D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 0D, 8D, 8D, 8D, 16D),
					Block.m_49796_(8D, 0D, 0D, 16D, 8D, 16D)),
			Shapes.m_83110_(Block.m_49796_(0D, 8D, 8D, 8D, 16D, 16D),
					Block.m_49796_(8D, 8D, 0D, 16D, 16D, 16D)), Block.m_49796_(8D, 0D, 8D, 16D, 8D, 16D),
			Block.m_49796_(8D, 8D, 8D, 16D, 16D, 16D), Block.m_49796_(0D, 0D, 8D, 8D, 8D, 16D),
			Block.m_49796_(0D, 8D, 8D, 8D, 16D, 16D), Block.m_49796_(0D, 0D, 0D, 8D, 8D, 8D),
			Block.m_49796_(0D, 8D, 0D, 8D, 16D, 8D), Block.m_49796_(8D, 0D, 0D, 16D, 8D, 8D),
			Block.m_49796_(8D, 8D, 0D, 16D, 16D, 8D), Block.m_49796_(0D, 0D, 8D, 8D, 8D, 16D),
			Block.m_49796_(0D, 8D, 8D, 8D, 16D, 16D), Block.m_49796_(0D, 0D, 0D, 8D, 8D, 8D),
			Block.m_49796_(0D, 8D, 0D, 8D, 16D, 8D), Block.m_49796_(8D, 0D, 0D, 16D, 8D, 8D),
			Block.m_49796_(8D, 8D, 0D, 16D, 16D, 8D), Block.m_49796_(8D, 0D, 8D, 16D, 8D, 16D),
			Block.m_49796_(8D, 8D, 8D, 16D, 16D, 16D)};

	public WideSeaGourdPlanksEdgeBlock() {
		// StairBlock receives its base state through this supplier, so Blocks.f_50016_ is read
		// when the supplier is called rather than when this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_)
						.m_60913_(2F, 3F));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// For example, an f_56843_ ordinal of 1, an m_122416_ value of 2 and Half.TOP give 8 + 4 +
		// 1 = 13, the upper-half bar-and-cube entry. Any combination reaching 40 or more would
		// throw, since the table has exactly 40 entries.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Returns true for every state, whatever shape that state selects.
		return true;
	}

	@Override
	public float m_7325_() {
		// Returns the inherited f_60444_ field as is, instead of the value StairBlock's own
		// override would take from the base state.
		return this.f_60444_;
	}
}
