/*
 * Kaolin variant of the quarter-block edge built on StairBlock. Facing, half and stair shape, kept
 * current by StairBlock's own placement and update logic, index a 40-entry shape table in
 * getShape. Skylight and explosion resistance follow this block's settings.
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

/** Arête polie en kaolin ; formes indexées selon les états d'escalier (forme, direction, moitié). */
public class PolishedKaolinEdgeBlock extends StairBlock {
	/**
	 * The order is fixed by getShape's index: the stair shape in blocks of 8, then facing (south,
	 * west, north, east) in pairs, then bottom and top. Straight entries are single bars, inner
	 * entries are two-piece L unions, and outer entries are one 8-pixel cube each.
	 */
	private static final VoxelShape[] FORMES = {Block.m_49796_(0,0,8,16,8,16), Block.m_49796_(0,8,8,16,16,16), Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,0,0,16,8,16), Block.m_49796_(8,8,0,16,16,16), Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),Block.m_49796_(8,0,0,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),Block.m_49796_(8,8,0,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),Block.m_49796_(0,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),Block.m_49796_(0,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),Block.m_49796_(8,0,0,16,8,8)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),Block.m_49796_(8,8,0,16,16,8)), Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),Block.m_49796_(8,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),Block.m_49796_(8,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),Block.m_49796_(0,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),Block.m_49796_(0,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),Block.m_49796_(8,0,0,16,8,8)), Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),Block.m_49796_(8,8,0,16,16,8)), Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),Block.m_49796_(8,0,8,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),Block.m_49796_(8,8,8,16,16,16)), Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),Block.m_49796_(8,0,0,16,8,16)), Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),Block.m_49796_(8,8,0,16,16,16)), Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16), Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8), Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8), Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16)};

	/**
	 * Destroy time 1 and explosion resistance 10; the correct tool is needed for drops.
	 */
	public PolishedKaolinEdgeBlock() {
			super(() -> Blocks.f_50016_.m_49966_(),
					BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_());
		}
	@Override
	public VoxelShape m_5940_(BlockState etat, BlockGetter blok, BlockPos pos, CollisionContext col) {
		// Example: inner right (ordinal 2), facing west (2D value 1), bottom: 16 + 2 + 0 = 18, the
		// union of box(0,0,0,8,8,16) and box(8,0,0,16,8,8). The largest index, outer right facing
		// east top, is 32 + 6 + 1 = 39, the last entry.
		int indice = etat.m_61143_(f_56843_).ordinal() * 8 + etat.m_61143_(f_56841_).m_122416_() * 2 + (etat.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		return FORMES[indice];
	}
	/**
	 * Skylight passes down through every state.
	 */
	@Override
	public boolean m_7923_(BlockState s) { return true; }

	/**
	 * Overrides StairBlock's base-block resistance so the value 10 set in the properties applies.
	 */
	@Override
	public float m_7325_() {
		return this.f_60444_;
	}
}
