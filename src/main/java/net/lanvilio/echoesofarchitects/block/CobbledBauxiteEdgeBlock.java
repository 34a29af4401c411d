/*
 * Defines a stair-based block whose outline is built from half-width, half-height strips instead
 * of full steps, so each stair state maps to a thinner edge shape. The stair superclass supplies
 * the facing, half and shape properties. This class only swaps the outline through a 40-entry
 * lookup table and answers explosion resistance from its own field.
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

public class CobbledBauxiteEdgeBlock extends StairBlock {
	// indexed by stairs shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
	private static final VoxelShape[] FORMES = new VoxelShape[] {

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

			Block.m_49796_(8, 8, 8, 16, 16, 16) };

	public CobbledBauxiteEdgeBlock() {
		// The stair superclass receives a supplier of the empty state as its base, and the
		// properties match the cobbled bauxite corner block.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.9f).m_60999_());

	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// Five stair shapes times four facings times two halves give 40 slots. The 2D facing value
		// is 0 for south, 1 for west, 2 for north and 3 for east, matching the table. Straight
		// south bottom is index 0, a lower strip along z 8 to 16, and its top twin is index 1.
		// Straight north top is 0*8 + 2*2 + 1 = 5, the upper strip along z 0 to 8. Shapes 1 and 2
		// use two-box L pieces; shapes 3 and 4 use single eighth cubes.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);

		return FORMES[i];

	}

	public boolean m_7923_(BlockState state) {
		// Returns true for every state.
		return true;

	}

	public float m_7325_() {
		// Answers from this block's own f_60444_ field rather than the superclass result.
		return this.f_60444_;
	}

}
