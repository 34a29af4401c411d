/*
 * A stair-based block whose outline is made of half-height bars, L shapes and quarter cubes,
 * looked up from a table rather than built per state. The static initializer fills the table once.
 * The shape query turns three stair properties into an index, so every state resolves to one of 40
 * shared VoxelShapes. The base state handed to StairBlock comes lazily from Blocks.f_50016_, and
 * the other overrides return fixed or inherited values.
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

public class MossyCinderEdgeBlock extends StairBlock {
	/**
	 * Forty entries in five groups of eight. Entries 0–7 are single 16×8×8 bars, 8–23 are two-box
	 * L shapes, and 24–39 are single 8×8×8 cubes. Each even entry sits at y 0–8 and the odd entry
	 * after it at y 8–16.
	 */
	private static final VoxelShape[] FORMES;
	static {
		FORMES = new VoxelShape[] { Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16),
				Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(0, 0, 0, 16, 8, 8),
				Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16),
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
				Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16),
				Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8),
				Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
				Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 8),
				Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
				Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16) };
	}

	/**
	 * The lambda reads Blocks.f_50016_ only when StairBlock calls the supplier. The property chain
	 * matches the mossy cinder block and, unlike the plain stairs class, omits m_60988_().
	 */
	public MossyCinderEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
	}

	/**
	 * Index = ordinal of f_56843_ × 8, plus f_56841_.m_122416_() × 2, plus 1 for a TOP half. For
	 * example, ordinal 1, value 2 and TOP give 8 + 4 + 1 = 13: the upper L covering x 0–8 at full
	 * depth plus x 8–16, z 0–8.
	 */
	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter world,
			BlockPos pos, CollisionContext context) {
		// eight entries per stair shape: two per horizontal facing, bottom half first
		int i = blockstate.m_61143_(f_56843_).ordinal() * 8 + blockstate.m_61143_(f_56841_).m_122416_() * 2
				+ (blockstate.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		// The index stays within the 40 entries only while the ordinal is at most 4 and
		// m_122416_() returns 0 to 3.
		return FORMES[i];
	}

	/**
	 * Returns true for every state.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	/**
	 * Returns the inherited field f_60444_, where the mossy cinder stairs class returns a fixed 6.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}
}
