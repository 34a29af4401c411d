/*
 * Defines a quarter-block edge piece that keeps the stair block's state of stairs shape, facing
 * and half, but replaces the outline with half-height pieces taken from a 40-entry table. The
 * outline method folds the three state values into one index into FORMES, so the table order must
 * match that formula exactly. The constructor passes StairBlock a supplier built from
 * Blocks.f_50016_ and the block properties.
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

public class CrackedKaolinTilesEdgeBlock extends StairBlock {
	/**
	 * Entries come in five groups of eight, one group per stairs-shape value. Each group
	 * alternates a lower (y 0–8) and an upper (y 8–16) piece for four facings. The first group
	 * holds single half-width bars. The next two hold L-shaped pairs of boxes, and the last two
	 * hold single 8×8×8 boxes. The second and third groups reuse the same shapes shifted by one
	 * facing step, and so do the fourth and fifth.
	 */
	private static final VoxelShape[] FORMES = new VoxelShape[] {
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
					Block.m_49796_(8, 0, 0, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 8, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 8),
					Block.m_49796_(0, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 8),
					Block.m_49796_(0, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 8)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 8)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 8),
					Block.m_49796_(8, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 8),
					Block.m_49796_(8, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 8),
					Block.m_49796_(0, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 8),
					Block.m_49796_(0, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 8)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 8)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 0, 16, 8, 8),
					Block.m_49796_(8, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 0, 16, 16, 8),
					Block.m_49796_(8, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 0, 8, 8, 8, 16),
					Block.m_49796_(8, 0, 0, 16, 8, 16)),
			Shapes.m_83110_(
					Block.m_49796_(0, 8, 8, 8, 16, 16),
					Block.m_49796_(8, 8, 0, 16, 16, 16)),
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
			Block.m_49796_(8, 8, 8, 16, 16, 16) };

	public CrackedKaolinTilesEdgeBlock() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		},
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_)
						.m_60913_(1.5F, 6)
						.m_60955_()
						.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// index = stairs shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
		int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8
				+ state.m_61143_(StairBlock.f_56841_).m_122416_() * 2
				+ (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}

	@Override
	public float m_7325_() {
		// Returns a fixed 6f for every state, matching the value the stairs block returns.
		return 6f;
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Returns true whatever the state, so this answer never depends on the chosen outline.
		return true;
	}
}
