/*
 * Defines a stair-based block that reads its outline from a fixed table of 40 prebuilt shapes,
 * chosen by stair shape, horizontal facing and half. The constructor gives a supplier of
 * Blocks.f_50016_'s default state as the base state, and a property chain with map colour, note
 * instrument, sound, strength values (0.8, 0.9) and a trailing m_60999_ call. m_5940_ turns the
 * state into an index into FORMES. The other two overrides return a constant and an inherited
 * field.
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

public class CanyonSandstoneEdgeBlock extends StairBlock {
	public CanyonSandstoneEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_()
						.m_284180_(MapColor.f_283798_)
						.m_280658_(NoteBlockInstrument.BASEDRUM)
						.m_60918_(SoundType.f_56742_)
						.m_60913_(0.8f, 0.9f)
						.m_60999_());
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// Always true, whatever the state.
		return true;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Index: stairs shape * 8 + horizontal facing * 2 + (1 for the top half)
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		// Example: shape ordinal 1, facing value 3 and the bottom half give 8 + 6 + 0 = 14, which
		// selects the L joining (0,0,0)–(16,8,8) with (8,0,8)–(16,8,16). Ordinal 3, facing 0 and
		// the top half give 25, the cube (8,8,8)–(16,16,16).
		return FORMES[i];
	}

	/**
	 * 40 entries arranged as 5 shape ordinals × 4 facings × 2 halves. The bottom variant comes
	 * before the top variant for each facing. Changing the order or count of entries shifts every
	 * lookup after the change.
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

	@Override
	public float m_7325_() {
		// Returns the inherited field f_60444_ as set up by the constructor's properties.
		return this.f_60444_;
	}
}
