/*
 * Gives a stair-state block half-height shapes. The outline comes from a fixed 40-entry table
 * indexed by three state properties. By its comments, the table holds five groups of eight, one
 * per stair shape: straight, inner left, inner right, outer left, outer right. Within each group,
 * entries are ordered by facing value and then by bottom or top half. The table order and the
 * index formula in m_5940_ must therefore change together.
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

/**
 * Arete de prismarine abyssale. Reprend les etats d'un escalier vanilla, mais avec
 * des formes de demi-hauteur : index = forme d'escalier * 8 + direction * 2 + moitie.
 */
public class DeepPrismarineEdgeBlock extends StairBlock {

	/**
	 * Exactly 40 entries, so an index from 0 to 39 covers shape ordinals 0..4, facing values 0..3
	 * and two halves. In each pair, the even entry's second and fifth numbers span 0 to 8 and the
	 * odd entry's span 8 to 16. This matches the +1 that m_5940_ adds for Half.TOP.
	 */
	private static final VoxelShape[] FORMES = {
		// droit
		Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16),
		// coin interieur gauche
		Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
		// coin interieur droit
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
		Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
		// coin exterieur gauche
		Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16),
		Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
		// coin exterieur droit
		Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
		Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
		Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
		Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16),
	};

	public DeepPrismarineEdgeBlock() {
		// The supplier gives StairBlock the default state of Blocks.f_50016_. The property chain
		// sets the BASEDRUM instrument, a map color, a sound, and the values 1.5 and 6.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283772_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60999_());
	}

	@Override
	public float m_7325_() {
		// Returns the inherited f_60444_ field as it stands rather than a constant.
		return this.f_60444_;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Example: shape ordinal 1, facing value 2 and top half give 1*8 + 2*2 + 1 = 13, the upper
		// entry of the third pair in the second group. The index stays within 0..39 only while
		// f_56843_ has at most five values and m_122416_ returns 0..3. A larger value throws
		// ArrayIndexOutOfBoundsException at the lookup.
		int shape = state.m_61143_(f_56843_).ordinal() * 8
				+ state.m_61143_(f_56841_).m_122416_() * 2
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[shape];
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Returns true for every state, whatever its shape, facing or half.
		return true;
	}
}
