/*
 * Gives a StairBlock subclass a fixed shape for each stair state, read from a static table of 40
 * VoxelShapes. m_5940_ combines the three inherited stair properties into one index, and that
 * formula and the FORMES layout must change together. The constructor uses the kaolin brick
 * property chain, m_7325_ returns a literal that mirrors one of its numbers, and m_7923_ is true
 * for every state. The table itself matches CrackedGabbroTilesEdgeBlock's entry for entry.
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
 * FORMES has twin rows. Entries 16..23 equal entries 8..15 moved one facing pair along (16 = 10,
 * 18 = 12, 20 = 14, 22 = 8), and entries 32..39 equal entries 24..31 the same way (32 = 26, 38 =
 * 24). Changing one copy does not change the other.
 */
public class CrackedKaolinBricksEdgeBlock extends StairBlock {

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

            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),   // 8
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), // 9
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),   // 10
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 11
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),   // 12
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)), // 13
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),  // 14
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 15
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
                    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),   // 16
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
                    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 17
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),   // 18
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)), // 19
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
                    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),  // 20
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
                    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)), // 21
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
                    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),  // 22
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
                    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), // 23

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

    public CrackedKaolinBricksEdgeBlock() {
		// Same chain as CrackedKaolinBricksCornerBlock: MapColor.f_283942_, SoundType.f_56742_,
		// 1.5F and 6.0F, then m_60999_. Unlike the gabbro edge, it has no m_60955_ or m_60924_
		// call.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F).m_60999_());
	}

	@Override
	public float m_7325_() {
		// The literal 6.0F repeats the second m_60913_ argument in the constructor. Editing one
		// without the other makes them disagree.
		return 6.0F;
	}
	
	/**
	 * Only the state matters here: world, pos and context are unused, and equal states receive the
	 * same shared VoxelShape object.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// 0..4 : ordinal de StairsShape
		int shape = state.m_61143_(f_56843_).ordinal();
		// 0..3 : valeur 2D de la direction
		int dir = state.m_61143_(f_56841_).m_122416_();
		// 0..1 : 0=BOTTOM, 1=TOP
		int half = (state.m_61143_(f_56842_) != Half.BOTTOM) ? 1 : 0;
		
		// Worked example: ordinal 1, 2D value 3 and a BOTTOM half give 1*8 + 3*2 + 0 = 14. The
		// smallest and largest inputs give 0 and 39, so values outside the noted ranges would
		// index past the 40 entries and throw ArrayIndexOutOfBoundsException.
		int i = (shape * 8) + (dir * 2) + half; // multiplication par 2 (nombre de formes par orientation)
		
		// Parity decides the half: every even entry has 0 and 8 as its second and fifth m_49796_
		// arguments, and every odd entry has 8 and 16.
		return FORMES[i];
	}
	
	@Override
	public boolean m_7923_(BlockState state) {
		// True regardless of shape, facing or half.
		return true;
	}
}
