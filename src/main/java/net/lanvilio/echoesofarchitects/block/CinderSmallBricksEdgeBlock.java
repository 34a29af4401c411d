/*
 * Defines a StairBlock subtype whose m_5940_ shape is looked up in a static 40-entry table keyed
 * by three inherited state properties. Every entry is made of 8-unit-tall boxes, so each shape is
 * a lower or upper layer covering a half, three quarters or one quarter of the footprint.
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

public class CinderSmallBricksEdgeBlock extends StairBlock {

	/**
	 * Indices 0–7 are half-footprint strips, 8–23 are two-box L shapes and 24–39 are single 8×8
	 * quarters. Each even index is the y 0–8 layer, and the next odd index is the same footprint
	 * at y 8–16.
	 */
	private static final VoxelShape[] FORMES = new VoxelShape[]{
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

	public CinderSmallBricksEdgeBlock() {
		// The base state is passed as a lambda, so m_49966_ of Blocks.f_50016_ is read only when
		// StairBlock calls the supplier.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_154678_).m_60913_(3f, 6f));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: ordinal 1, an m_122416_() of 2 and TOP give 8 + 4 + 1 = 13, the upper L of
		// (0,8,0)–(8,16,16) and (8,8,0)–(16,16,8). The table fits ordinals 0–4 and values 0–3,
		// since 4×8 + 3×2 + 1 = 39 is its last index; anything larger throws
		// ArrayIndexOutOfBoundsException.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}
	
	@Override
	public float m_7325_() {
		// Returns the inherited field f_60444_ as stored, where the stairs block returns a
		// constant.
		return this.f_60444_;
	}

	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}
}
