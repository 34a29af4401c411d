/*
 * Quarter-block edge pieces that reuse StairBlock's facing, half and stair-shape properties, so
 * placement and neighbour-driven shape updates come from StairBlock unchanged. getShape turns
 * those three values into an index into a fixed table of 40 precomputed shapes. Skylight and
 * explosion resistance are overridden to follow this block's own settings.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Arête polie en gabbro ; formes indexées selon les états d'escalier (forme, direction, moitié). */
public class PolishedGabbroEdgeBlock extends StairBlock {
	/**
	 * Shapes are in pixels (0 to 16), and their order must match the index in getShape. There are
	 * 8 per stair shape (straight, inner left, inner right, outer left, outer right), 2 per facing
	 * within those (south, west, north, east), and bottom before top. Straight entries are 16-long
	 * bars, inner entries are L unions, and outer entries are single 8-pixel cubes.
	 */
	private static final VoxelShape[] FORMES = {Block.m_49796_(0,0,8,16,8,16), Block.m_49796_(0,8,8,16,16,16), Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,0,0,16,8,16), Block.m_49796_(8,8,0,16,16,16), Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),Block.m_49796_(8,0,0,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),Block.m_49796_(8,8,0,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),Block.m_49796_(0,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),Block.m_49796_(0,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),Block.m_49796_(8,0,0,16,8,8)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),Block.m_49796_(8,8,0,16,16,8)), Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),Block.m_49796_(8,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),Block.m_49796_(8,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),Block.m_49796_(0,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),Block.m_49796_(0,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),Block.m_49796_(8,0,0,16,8,8)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),Block.m_49796_(8,8,0,16,16,8)), Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),Block.m_49796_(8,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),Block.m_49796_(8,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),Block.m_49796_(8,0,0,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),Block.m_49796_(8,8,0,16,16,16)), Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16), Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8), Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8), Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16)};

	/**
	 * Destroy time 0.8 and explosion resistance 0.9; drops only with the correct tool.
	 */
	public PolishedGabbroEdgeBlock() {
			super(() -> Blocks.f_50016_.m_49966_(),
					BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.9f).m_60999_());
		}
	@Override
	public VoxelShape m_5940_(BlockState etat, BlockGetter blok, BlockPos pos, CollisionContext col) {
		// Shape ordinal * 8 + 2D facing value * 2 + (top ? 1 : 0) covers 0 to 39. Example:
		// straight, facing north (2D value 2), top: 0 + 4 + 1 = 5, the bar box(0,8,0,16,16,8).
		// Outer left, facing east (3), bottom: 24 + 6 + 0 = 30, the cube box(8,0,0,16,8,8).
		int indice = etat.m_61143_(f_56843_).ordinal() * 8 + etat.m_61143_(f_56841_).m_122416_() * 2 + (etat.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[indice];
	}
	/**
	 * True for every state, so skylight passes down whatever the shape.
	 */
	@Override
	public boolean m_7923_(BlockState s) { return true; }

	/**
	 * StairBlock would report its base block's resistance; returning the field set by the
	 * properties keeps this block's 0.9.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}
}
