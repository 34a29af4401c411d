/*
 * Gives a stair-derived block its own shapes. m_5940_ packs three state values into one index and
 * returns that entry of the static FORMES table. The table is built once when the class loads, so
 * each shape query is a single array lookup.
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
 * FORMES has 40 entries in five groups of eight, one group per ordinal of the shape property, with
 * coordinates from 0 to 16. In each pair the odd entry is the even one raised from y 0–8 to y
 * 8–16. The first group holds pieces 8 high, 8 deep and 16 long, the next two groups join two
 * pieces into an L with m_83110_, and the last two hold single 8×8×8 cubes.
 */
public class MossySeaGourdPlanksEdgeBlock extends StairBlock {

	// Indexed by stairs shape * 8 + 2D facing * 2 + (top half ? 1 : 0)
	private static final VoxelShape[] FORMES = {
		Block.m_49796_(0, 0,  8,    16,  8, 16),
		Block.m_49796_(0, 8,  8,    16, 16, 16),
		Block.m_49796_(0, 0,  0,     8,  8, 16),
		Block.m_49796_(0, 8,  0,     8, 16, 16),
		Block.m_49796_(0, 0,  0,    16,  8,  8),
		Block.m_49796_(0, 8,  0,    16, 16,  8),
		Block.m_49796_(8, 0,  0,    16,  8, 16),
		Block.m_49796_(8, 8,  0,    16, 16, 16),
		// Inner corners
		Shapes.m_83110_(Block.m_49796_(0, 0,  8,     8,  8, 16), Block.m_49796_(8, 0,  0,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  8,     8, 16, 16), Block.m_49796_(8, 8,  0,    16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,     8,  8,  8), Block.m_49796_(0, 0,  8,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,     8, 16,  8), Block.m_49796_(0, 8,  8,    16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,     8,  8, 16), Block.m_49796_(8, 0,  0,    16,  8,  8)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,     8, 16, 16), Block.m_49796_(8, 8,  0,    16, 16,  8)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,    16,  8,  8), Block.m_49796_(8, 0,  8,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,    16, 16,  8), Block.m_49796_(8, 8,  8,    16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,     8,  8,  8), Block.m_49796_(0, 0,  8,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,     8, 16,  8), Block.m_49796_(0, 8,  8,    16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,     8,  8, 16), Block.m_49796_(8, 0,  0,    16,  8,  8)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,     8, 16, 16), Block.m_49796_(8, 8,  0,    16, 16,  8)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  0,    16,  8,  8), Block.m_49796_(8, 0,  8,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  0,    16, 16,  8), Block.m_49796_(8, 8,  8,    16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0,  8,     8,  8, 16), Block.m_49796_(8, 0,  0,    16,  8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8,  8,     8, 16, 16), Block.m_49796_(8, 8,  0,    16, 16, 16)),
		// Outer corners
		Block.m_49796_(8, 0,  8,    16,  8, 16),
		Block.m_49796_(8, 8,  8,    16, 16, 16),
		Block.m_49796_(0, 0,  8,     8,  8, 16),
		Block.m_49796_(0, 8,  8,     8, 16, 16),
		Block.m_49796_(0, 0,  0,     8,  8,  8),
		Block.m_49796_(0, 8,  0,     8, 16,  8),
		Block.m_49796_(8, 0,  0,    16,  8,  8),
		Block.m_49796_(8, 8,  0,    16, 16,  8),
		Block.m_49796_(0, 0,  8,     8,  8, 16),
		Block.m_49796_(0, 8,  8,     8, 16, 16),
		Block.m_49796_(0, 0,  0,     8,  8,  8),
		Block.m_49796_(0, 8,  0,     8, 16,  8),
		Block.m_49796_(8, 0,  0,    16,  8,  8),
		Block.m_49796_(8, 8,  0,    16, 16,  8),
		Block.m_49796_(8, 0,  8,    16,  8, 16),
		Block.m_49796_(8, 8,  8,    16, 16, 16)
	};

	/**
	 * Unlike the stairs and slab classes, this property chain has no m_60988_ call.
	 */
	public MossySeaGourdPlanksEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283761_)
				.m_60918_(SoundType.f_243772_)
				.m_60913_(2f, 3f)
				);
	}
	
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: ordinal 2, m_122416_ value 1 and bottom half give 2*8 + 1*2 + 0 = 18, the L
		// joining (0,0,0)–(8,8,16) and (8,0,0)–(16,8,8). The top value, 4*8 + 3*2 + 1 = 39, is the
		// last entry, so the table covers ordinals 0–4 and 2D values 0–3 only.
		int i = state.m_61143_(f_56843_).ordinal() * 8
				+ state.m_61143_(f_56841_).m_122416_() * 2
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[i];
	}
	
	/**
	 * Answers true for every state.
	 */
	@Override
	public boolean m_7923_(BlockState state) {
		return true;
	}

	/**
	 * Returns the inherited field f_60444_, where the stairs class returns a fixed number.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}
}
