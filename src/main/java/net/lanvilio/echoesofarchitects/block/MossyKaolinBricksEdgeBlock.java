/*
 * Gives a stair-based block its own shape, looked up in a table of 40 prebuilt box shapes indexed
 * by three state properties. The static block fills the table once when the class loads, so the
 * shape method only computes an index and reads an entry. Two other queries return fixed answers,
 * 6.0F and true, whatever the state.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MossyKaolinBricksEdgeBlock extends StairBlock {
	
	/**
	 * One array is shared by all instances and never rebuilt. Entries 2k and 2k+1 always share a
	 * footprint: the even entry spans heights 0 to 8 and the odd entry spans 8 to 16.
	 */
	private static final VoxelShape[] FORMES;
	
	public MossyKaolinBricksEdgeBlock() {
		// A lambda is passed instead of a state, so the base state is looked up only when the
		// parent calls the supplier, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
            Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_());
	}
	
	/**
	 * Uses this block's own blast resistance instead of the base block's.
	 */
	public float m_7325_() {
		// This is the same number as the second argument of the constructor's m_60913_ call, so
		// change both together.
		return 6.0F;
	}
	
	// Index : forme d'escalier * 8 + direction horizontale * 2 + 1 si moitié haute.

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The table has 40 entries, so the first property's ordinal must stay below 5 and the
		// second value below 4, or the lookup throws ArrayIndexOutOfBoundsException. For example,
		// ordinal 2, value 1 and the top half give 2*8 + 1*2 + 1 = 19.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		// The world, position and context arguments are ignored, so equal states always get the
		// same shared shape object.
		return FORMES[i];
	}
	
	public boolean m_7923_(BlockState state) {
		// The result is constant, so facing and half make no difference to this query.
		return true;
	}
	
	static {
		// The table holds five groups of eight. Entries 0-7 cover half the footprint, 8-23 are
		// two-box L shapes covering three quarters, and 24-39 are single 8x8 quarters. Entries
		// 16-23 and 32-39 reuse 8-15 and 24-31 moved one direction step, so entry 16 equals entry
		// 10 and entry 32 equals entry 26.
		FORMES = new VoxelShape[]{Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)};
	}
}
