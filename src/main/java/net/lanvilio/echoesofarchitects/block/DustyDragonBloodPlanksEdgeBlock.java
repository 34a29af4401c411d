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
 * Stair-shaped block whose shape comes from the fixed FORMES table, not from the parent's stair
 * geometry. Its state keys must stay in step with the table's index layout.
 */
public class DustyDragonBloodPlanksEdgeBlock extends StairBlock {

    public DustyDragonBloodPlanksEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
               BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283913_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F));
    }

    /**
     * Groups of eight, one per stair shape ordinal, in the order straight, inner left, inner
     * right, outer left, outer right. Within a group the pairs follow the horizontal index order
     * south, west, north, east, bottom before top. Reordering either list breaks the lookup.
     */
    private static final VoxelShape[] FORMES = {
        // 0-7 : marches normales
        Block.m_49796_(0, 0, 8, 16, 8, 16),  // 0 BOTTOM SOUTH
        Block.m_49796_(0, 8, 8, 16, 16, 16), // 1 TOP    SOUTH
        Block.m_49796_(0, 0, 0, 8,  8, 16),  // 2 BOTTOM WEST
        Block.m_49796_(0, 8, 0, 8, 16, 16),  // 3 TOP    WEST
        Block.m_49796_(0, 0, 0, 16,  8,  8), // 4 BOTTOM NORTH
        Block.m_49796_(0, 8, 0, 16, 16,  8), // 5 TOP    NORTH
        Block.m_49796_(8, 0,  0, 16, 8,  16),// 6 BOTTOM EAST
        Block.m_49796_(8, 8,  0, 16, 16, 16),// 7 TOP    EAST

        // 8-15 : INNER LEFT
        Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),   // 8  BOTTOM SOUTH
        Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8,  0,16, 16, 16)), // 9  TOP    SOUTH
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0,  0,  8,16, 8, 16)),   // 10 BOTTOM WEST
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_( 0,  8,  8,16, 16, 16)),// 11 TOP    WEST
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_( 8,  0,  0,16, 8,  8)), // 12 BOTTOM NORTH
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8,  8,  0,16, 16, 8)), // 13 TOP    NORTH
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_( 8,  0,  8,16, 8, 16)), // 14 BOTTOM EAST
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16,16, 8), Block.m_49796_( 8,  8,  8,16, 16,16)), // 15 TOP    EAST

        // 16-23 : INNER RIGHT
        Shapes.m_83110_(Block.m_49796_(0,  0,  0,  8, 8, 8), Block.m_49796_(0,  0,   8,16, 8,16)),   // 16 BOTTOM SOUTH
        Shapes.m_83110_(Block.m_49796_(0,  8,  0,  8,16, 8), Block.m_49796_(0,  8,   8,16,16,16)),   // 17 TOP    SOUTH
        Shapes.m_83110_(Block.m_49796_(0,  0,  0,  8, 8,16), Block.m_49796_( 8, 0,    0,16, 8, 8)),  // 18 BOTTOM WEST
        Shapes.m_83110_(Block.m_49796_(0,  8,  0,  8,16,16), Block.m_49796_( 8, 8,    0,16,16, 8)),  // 19 TOP    WEST
        Shapes.m_83110_(Block.m_49796_(0,  0,  0, 16, 8, 8), Block.m_49796_( 8, 0,   8,16, 8,16)),   // 20 BOTTOM NORTH
        Shapes.m_83110_(Block.m_49796_(0,  8,  0, 16,16, 8), Block.m_49796_( 8, 8,   8,16,16,16)),   // 21 TOP    NORTH
        Shapes.m_83110_(Block.m_49796_(0,  0,  8,  8, 8,16), Block.m_49796_(8,  0,  0,16, 8,16)),    // 22 BOTTOM EAST
        Shapes.m_83110_(Block.m_49796_(0,  8,  8,  8,16,16), Block.m_49796_(8,  8,   0,16,16,16)),   // 23 TOP    EAST

        // 24-31 : OUTER LEFT
        Block.m_49796_(8, 0, 8, 16, 8, 16),  // 24 BOTTOM SOUTH
        Block.m_49796_(8, 8, 8, 16,16, 16),  // 25 TOP    SOUTH
        Block.m_49796_(0, 0, 8, 8, 8, 16),   // 26 BOTTOM WEST
        Block.m_49796_(0, 8, 8, 8,16, 16),   // 27 TOP    WEST
        Block.m_49796_(0, 0, 0, 8, 8,  8),   // 28 BOTTOM NORTH
        Block.m_49796_(0, 8, 0, 8,16,  8),   // 29 TOP    NORTH
        Block.m_49796_(8, 0, 0, 16, 8, 8),   // 30 BOTTOM EAST
        Block.m_49796_(8, 8, 0, 16,16, 8),   // 31 TOP    EAST

        // 32-39 : OUTER RIGHT
        Block.m_49796_(0, 0, 8, 8, 8, 16),   // 32 BOTTOM SOUTH
        Block.m_49796_(0, 8, 8, 8,16, 16),   // 33 TOP    SOUTH
        Block.m_49796_(0, 0, 0, 8, 8,  8),   // 34 BOTTOM WEST
        Block.m_49796_(0, 8, 0, 8,16,  8),   // 35 TOP    WEST
        Block.m_49796_(8, 0, 0, 16, 8, 8),   // 36 BOTTOM NORTH
        Block.m_49796_(8, 8, 0, 16,16, 8),   // 37 TOP    NORTH
        Block.m_49796_(8, 0, 8, 16, 8, 16),  // 38 BOTTOM EAST
        Block.m_49796_(8, 8, 8, 16,16, 16)   // 39 TOP    EAST
    };

    /**
     * Every state maps to an entry in 0..39. For example, inner right (ordinal 2), north (index
     * 2), top gives 2*8 + 2*2 + 1 = 21. A sixth shape value or a non-horizontal facing would run
     * past the array.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index = shape ordinal * 8 + horizontal facing * 2 + (top half ? 1 : 0)
        int i = state.m_61143_(f_56843_).ordinal() * 8
                    + state.m_61143_(f_56841_).m_122416_() * 2
                    + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Shapes are shared static instances, so nothing is built per call.
        return FORMES[i];
    }
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
