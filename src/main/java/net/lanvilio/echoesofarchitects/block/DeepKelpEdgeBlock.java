/*
 * Turns the stair parent's states into thin edge pieces. A straight state fills a 16 by 8 by 8
 * beam along one side, an inner corner joins two beams into an L, and an outer corner keeps a
 * single 8 by 8 by 8 cube. All forty shapes are built once into FORMES. The shape method maps each
 * state's shape group, facing and half to one array slot with plain arithmetic, so the array order
 * and that formula must change together. The parent gets a base-state supplier and the same
 * material settings as the corner block.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bordure basée sur les états d'escalier.
 *
 * Offset (haut / bas) :
 *   0 = BOTTOM
 *   1 = TOP
 * Shape :
 *   0*8 (0) = STRAIGHT + (Direction) + (Offset)
 *   1*8 (8) = INNER_LEFT
 *   2*8 (16) = INNER_RIGHT
 *   3*8 (24) = OUTER_LEFT
 *   4*8 (32) = OUTER RIGHT
 * Direction :
 *   0 = SOUTH
 *   1 = WEST
 *   2 = NORTH
 *   3 = EAST
 */

public class DeepKelpEdgeBlock extends StairBlock {

    // - VoxelShapes
    private static final VoxelShape[] FORMES = {
            // - STRAIGHT
            // index = (shape * 8) + (direction * 2) + (half)
            // SOUTH
            Block.m_49796_(0,0,8,      16,8,16),       // 0 — bottom
            Block.m_49796_(0,8,8,      16,16,16),      // 1 — top
            // WEST
            Block.m_49796_(0,0,0,      8,8,16),        // 2 — bottom
            Block.m_49796_(0,8,0,      8,16,16),       // 3 — top
            // NORTH
            Block.m_49796_(0,0,0,      16,8,8),        // 4 — bottom
            Block.m_49796_(0,8,0,      16,16,8),       // 5 — top
            // EAST
            Block.m_49796_(8,0,0,      16,8,16),       // 6 — bottom
            Block.m_49796_(8,8,0,      16,16,16),      // 7 — top

            // - INNER_LEFT
            // SOUTH
            Shapes.m_83110_(Block.m_49796_(0,0,8,      8,8,16),
                    Block.m_49796_(8,0,0,       16,8,16)),                 // 8 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,8,      8,16,16),
                    Block.m_49796_(8,8,0,       16,16,16)),                // 9 — top
            // WEST
            Shapes.m_83110_(Block.m_49796_(0,0,0,      8,8,8),
                    Block.m_49796_(0,0,8,       16,8,16)),                 // 10 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,      8,16,8),
                    Block.m_49796_(0,8,8,       16,16,16)),                // 11 — top
            // NORTH
            Shapes.m_83110_(Block.m_49796_(0,0,0,       8,8,16),
                    Block.m_49796_(8,0,0,         16,8,8)),                // 12 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,       8,16,16),
                    Block.m_49796_(8,8,0,         16,16,8)),               // 13 — top
            // EAST
            Shapes.m_83110_(Block.m_49796_(0,0,0,       16,8,8),
                    Block.m_49796_(8,0,8,         16,8,16)),               // 14 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,       16,16,8),
                    Block.m_49796_(8,8,8,         16,16,16)),              // 15 — top

            // - INNER_RIGHT
            // SOUTH
            Shapes.m_83110_(Block.m_49796_(0,0,0,      8,8,8),
                    Block.m_49796_(0,0,8,         16,8,16)),               // 16 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,      8,16,8),
                    Block.m_49796_(0,8,8,         16,16,16)),              // 17 — top
            // WEST
            Shapes.m_83110_(Block.m_49796_(0,0,0,      8,8,16),
                    Block.m_49796_(8,0,0,         16,8,8)),                // 18 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,      8,16,16),
                    Block.m_49796_(8,8,0,         16,16,8)),               // 19 — top
            // NORTH
            Shapes.m_83110_(Block.m_49796_(0,0,0,       16,8,8),
                    Block.m_49796_(8,0,8,         16,8,16)),               // 20 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,0,       16,16,8),
                    Block.m_49796_(8,8,8,         16,16,16)),              // 21 — top
            // EAST
            Shapes.m_83110_(Block.m_49796_(0,0,8,       8,8,16),
                    Block.m_49796_(8,0,0,         16,8,16)),               // 22 — bottom
            Shapes.m_83110_(Block.m_49796_(0,8,8,       8,16,16),
                    Block.m_49796_(8,8,0,         16,16,16)),              // 23 — top

            // - OUTER_LEFT
            // SOUTH
            Block.m_49796_(8,0,8,      16,8,16),       // 24 — bottom
            Block.m_49796_(8,8,8,      16,16,16),      // 25 — top
            // WEST
            Block.m_49796_(0,0,8,      8,8,16),        // 26 — bottom
            Block.m_49796_(0,8,8,      8,16,16),       // 27 — top
            // NORTH
            Block.m_49796_(0,0,0,      8,8,8),         // 28 — bottom
            Block.m_49796_(0,8,0,      8,16,8),        // 29 — top
            // EAST
            Block.m_49796_(8,0,0,      16,8,8),        // 30 — bottom
            Block.m_49796_(8,8,0,      16,16,8),       // 31 — top

            // - OUTER_RIGHT
            // SOUTH
            Block.m_49796_(0,0,8,      8,8,16),        // 32 — bottom
            Block.m_49796_(0,8,8,      8,16,16),       // 33 — top
            // WEST
            Block.m_49796_(0,0,0,      8,8,8),         // 34 — bottom
            Block.m_49796_(0,8,0,      8,16,8),        // 35 — top
            // NORTH
            Block.m_49796_(8,0,0,      16,8,8),        // 36 — bottom
            Block.m_49796_(8,8,0,      16,16,8),       // 37 — top
            // EAST
            Block.m_49796_(8,0,8,      16,8,16),       // 38 — bottom
            Block.m_49796_(8,8,8,      16,16,16)       // 39 — top
    };

    public DeepKelpEdgeBlock() {
        // The stair parent takes a supplier for its base state. The lambda reads
        // Blocks.f_50016_.m_49966_() only when it is called, not while this constructor runs.
        super(
                () -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_278183_()
                        .m_284180_(MapColor.f_283743_)
                        .m_280658_(NoteBlockInstrument.BASS)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0f, 3.0f)
        );
    }

    /**
     * Unlike the corner block, no property here is checked for water. The outline depends only on
     * the three stair properties combined below.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index is group × 8 + direction × 2 + half. The group is the ordinal of the f_56843_
        // value, and the direction number from f_56841_ follows the class comment (south 0, west
        // 1, north 2, east 3). TOP adds 1 and BOTTOM adds 0. For example, group 2 (INNER_RIGHT)
        // facing north on top gives 16 + 4 + 1 = 21, the upper north entry of that group.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // The array is read without a bounds check. The five groups of eight fill slots 0 to 39,
        // so the group ordinal must stay below 5 and the direction number below 4.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {return true;}
    @Override
    public float m_7325_() {return this.f_60444_;}
    /**
     * The fire values match the corner block's and ignore every argument.
     */
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {return 20;}
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {return 5;}
}
