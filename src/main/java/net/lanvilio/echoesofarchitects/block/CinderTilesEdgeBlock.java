/*
 * Shapes a StairBlock subclass from a fixed table of half-block VoxelShapes instead of the usual
 * stair outline. The shape override combines three state values into an array index and returns
 * the prebuilt shape, so each lookup is one array read. The other overrides ignore their input and
 * return constants: an explosion value of 6 and sky-light passage for every state. It mirrors the
 * small-tiles edge block line for line, except for member order.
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

/**
 * FORMES holds 40 shapes: eight per value of the first state property, two per 2D direction and
 * bottom before top. Reordering any entry breaks the match with the index formula. The right-hand
 * corner groups repeat the left-hand entries shifted by one direction.
 */
public class CinderTilesEdgeBlock extends StairBlock {
	// Index : forme de marche * 8 + direction (2D) * 2 + (moitié haute ? 1 : 0)
	private static final VoxelShape[] FORMES = new VoxelShape[] {

			/* === Marches droites === */
			Block.m_49796_(0, 0, 8, 16, 8, 16), // sud
			Block.m_49796_(0, 8, 8, 16, 16, 16),
			Block.m_49796_(0, 0, 0, 8, 8, 16), // ouest
			Block.m_49796_(0, 8, 0, 8, 16, 16),
			Block.m_49796_(0, 0, 0, 16, 8, 8), // nord
			Block.m_49796_(0, 8, 0, 16, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 8, 16), // est
			Block.m_49796_(8, 8, 0, 16, 16, 16),

			/* === Marches coin intérieur gauche === */
			Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),

			/* === Marches coin intérieur droit === */
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
			Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),

			/* === Marches coin extérieur gauche === */
			Block.m_49796_(8, 0, 8, 16, 8, 16),
			Block.m_49796_(8, 8, 8, 16, 16, 16),
			Block.m_49796_(0, 0, 8, 8, 8, 16),
			Block.m_49796_(0, 8, 8, 8, 16, 16),
			Block.m_49796_(0, 0, 0, 8, 8, 8),
			Block.m_49796_(0, 8, 0, 8, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 8, 8),
			Block.m_49796_(8, 8, 0, 16, 16, 8),

			/* === Marches coin extérieur droit === */
			Block.m_49796_(0, 0, 8, 8, 8, 16),
			Block.m_49796_(0, 8, 8, 8, 16, 16),
			Block.m_49796_(0, 0, 0, 8, 8, 8),
			Block.m_49796_(0, 8, 0, 8, 16, 8),
			Block.m_49796_(8, 0, 0, 16, 8, 8),
			Block.m_49796_(8, 8, 0, 16, 16, 8),
			Block.m_49796_(8, 0, 8, 16, 8, 16),
			Block.m_49796_(8, 8, 8, 16, 16, 16)

	};

	public CinderTilesEdgeBlock() {
		// The supplier is a lambda, so the base state is looked up only when the parent invokes
		// it. This chain omits the m_60988_ call that both slab classes add.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283743_)
						.m_60918_(SoundType.f_154678_)
						.m_60913_(3f, 6f));
	}

	/**
	 * The constant 6 echoes the second value in m_60913_(3f, 6f), so both need to change together.
	 */
	@Override
	public float m_7325_() {
		return 6f;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: ordinal 3, 2D value 0 and the bottom half give 3*8 + 0*2 + 0 = 24, the first
		// outer-left entry. The index stays in 0–39 only while the ordinal stays below 5 and the
		// 2D value below 4.
		int index = state.m_61143_(f_56843_).ordinal() * 8
				+ state.m_61143_(f_56841_).m_122416_() * 2
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[index];
	}

	/**
	 * The state is never read, so every shape, half and facing reports true.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true; // laisse passer la lumière du ciel
	}

}
