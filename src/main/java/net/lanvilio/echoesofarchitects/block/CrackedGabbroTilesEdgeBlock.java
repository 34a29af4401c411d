/*
 * Picks a prebuilt VoxelShape for each stair state instead of building one on every call. m_5940_
 * reads the three inherited StairBlock properties, folds them into one index and returns that
 * entry of the static FORMES table. The table and the index formula must stay in step: 5
 * StairsShape values × 4 facing values × 2 halves give exactly the 40 entries. The constructor
 * fixes the property chain, m_7325_ hands back the inherited f_60444_ field, and m_7923_ answers
 * true for every state.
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

/**
 * FORMES is read only through the index built in m_5940_. Rows 16..23 repeat rows 8..15 shifted by
 * one facing pair: row 16 equals row 10, and row 22 equals row 8. Rows 32..39 likewise repeat rows
 * 24..31: row 32 equals row 26, and row 38 equals row 24. Editing one copy leaves its twin as it
 * was.
 */
public class CrackedGabbroTilesEdgeBlock extends StairBlock {

	// Indexé par : forme * 8 + direction 2D * 2 + (TOP ? 1 : 0)
	private static final VoxelShape[] FORMES = {
			Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),  // 0
			Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), // 1
			Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),   // 2
			Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),  // 3
			Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),   // 4
			Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),  // 5
			Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),  // 6
			Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0), // 7

			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),   // 8
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), // 9
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),   // 10
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 11
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),   // 12
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)), // 13
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),  // 14
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),// 15
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),   // 16
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 17
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),   // 18
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)), // 19
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),  // 20
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),// 21
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),  // 22
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), // 23

			Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0), // 24
			Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),// 25
			Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),  // 26
			Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), // 27
			Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),   // 28
			Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),  // 29
			Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),  // 30
			Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), // 31

			Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),  // 32
			Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), // 33
			Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),   // 34
			Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),  // 35
			Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),  // 36
			Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), // 37
			Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0), // 38
			Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0) // 39
			};

	/**
	 * The m_60924_ lambda ignores its three arguments and returns false for all of them. The 3.0F
	 * and 10.0F pair matches CrackedGabbroTilesSlabBlock and CrackedGabbroTilesVerticalSlabBlock,
	 * so the gabbro tile set shares these values.
	 */
	public CrackedGabbroTilesEdgeBlock() {
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_)
						.m_60918_(SoundType.f_154677_)
						.m_60913_(3.0F, 10.0F)
						.m_60955_()
						.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public float m_7325_() {
		// Returns the inherited f_60444_ field as it stands, unlike CrackedKaolinBricksEdgeBlock,
		// which returns a literal 6.0F.
		return this.f_60444_;
	}

	/**
	 * world, pos and context are ignored. The result depends only on the state, and equal states
	 * get the same shared VoxelShape instance.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// 0..4 : ordinal de StairsShape
		int shape = state.m_61143_(f_56843_).ordinal();
		// 0..3 : valeur 2D de la direction
		int dir = state.m_61143_(f_56841_).m_122416_();
		// 0..1 : 0=BOTTOM, 1=TOP
		int half = (state.m_61143_(f_56842_) != Half.BOTTOM) ? 1 : 0;

		// Worked example: ordinal 2, 2D value 1 and a TOP half give 2*8 + 1*2 + 1 = 19. The
		// extremes 0,0,BOTTOM and 4,3,TOP give 0 and 39, the first and last entries, so any value
		// outside the ranges noted above makes FORMES[i] throw ArrayIndexOutOfBoundsException.
		int i = (shape * 8) + (dir * 2) + half; // multiplication par 2 (nombre de formes par orientation)

		// Even indices select entries whose second and fifth m_49796_ arguments are 0 and 8, and
		// odd indices select entries with 8 and 16. The half term picks between those, while
		// shape*8 chooses the block of eight.
		return FORMES[i];
	}

	@Override
	public boolean m_7923_(BlockState state) {
		// True for every state, whatever its shape, facing or half.
		return true;
	}
}
