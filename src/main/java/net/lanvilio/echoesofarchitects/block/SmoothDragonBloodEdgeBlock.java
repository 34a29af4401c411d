/*
 * Supplies a stair-derived block whose collision shape comes from a static table of forty shapes
 * rather than from the inherited shape method. m_5940_ folds three state properties into one array
 * index, so the table's order and that formula depend on each other. The table matches
 * SmoothDeepKelpEdgeBlock's entry for entry; only the map colour and sound passed to the
 * constructor differ.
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

public class SmoothDragonBloodEdgeBlock extends StairBlock {
    /**
     * Groups of eight, with the member of each pair picked by Half.TOP: even entries use 0 and 8
     * in their second and fifth coordinates, odd entries use 8 and 16. Entries 16 to 23 repeat 10
     * to 15 and then 8 and 9, and entries 32 to 39 repeat 26 to 31 and then 24 and 25.
     */
    private static final VoxelShape[] FORMES = {
            // Straight
            Block.m_49796_(0, 0, 8, 16, 8, 16),   // INDEX 0
            Block.m_49796_(0, 8, 8, 16, 16, 16),  // INDEX 1
            Block.m_49796_(0, 0, 0, 8, 8, 16),    // INDEX 2
            Block.m_49796_(0, 8, 0, 8, 16, 16),   // INDEX 3
            Block.m_49796_(0, 0, 0, 16, 8, 8),    // INDEX 4
            Block.m_49796_(0, 8, 0, 16, 16, 8),   // INDEX 5
            Block.m_49796_(8, 0, 0, 16, 8, 16),   // INDEX 6
            Block.m_49796_(8, 8, 0, 16, 16, 16),   // INDEX 7
            // Inner left
            Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),   // INDEX 8
            Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),  // INDEX 9
            Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),     // INDEX 10
            Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),   // INDEX 11
            Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),     // INDEX 12
            Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),   // INDEX 13
            Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),    // INDEX 14
            Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),  // INDEX 15
            // Inner right
            Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,0,8,16,8,16)),     // INDEX 16
            Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8), Block.m_49796_(0,8,8,16,16,16)),   // INDEX 17
            Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16), Block.m_49796_(8,0,0,16,8,8)),     // INDEX 18
            Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16), Block.m_49796_(8,8,0,16,16,8)),   // INDEX 19
            Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8), Block.m_49796_(8,0,8,16,8,16)),    // INDEX 20
            Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8), Block.m_49796_(8,8,8,16,16,16)),  // INDEX 21
            Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(8,0,0,16,8,16)),    // INDEX 22
            Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(8,8,0,16,16,16)),  // INDEX 23
            // Outer left
            Block.m_49796_(8,0,8,16,8,16),   // INDEX 24
            Block.m_49796_(8,8,8,16,16,16),  // INDEX 25
            Block.m_49796_(0,0,8,8,8,16),    // INDEX 26
            Block.m_49796_(0,8,8,8,16,16),   // INDEX 27
            Block.m_49796_(0,0,0,8,8,8),     // INDEX 28
            Block.m_49796_(0,8,0,8,16,8),    // INDEX 29
            Block.m_49796_(8,0,0,16,8,8),    // INDEX 30
            Block.m_49796_(8,8,0,16,16,8),   // INDEX 31
            // Outer right
            Block.m_49796_(0,0,8,8,8,16), Block.m_49796_(0,8,8,8,16,16), Block.m_49796_(0,0,0,8,8,8), Block.m_49796_(0,8,0,8,16,8),
            Block.m_49796_(8,0,0,16,8,8), Block.m_49796_(8,8,0,16,16,8), Block.m_49796_(8,0,8,16,8,16), Block.m_49796_(8,8,8,16,16,16)
    };

    public SmoothDragonBloodEdgeBlock() {
        // This chain has no trailing m_60988_ call, unlike the one in
        // SmoothDragonBloodStairsBlock.
        super(() -> Blocks.f_50016_.m_49966_(),
                Properties.m_284310_()
                        .m_284180_(MapColor.f_283913_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2F, 3F));
    }

    /**
     * Example: an ordinal of 3, an m_122416_ result of 1 and a non-TOP half give 3*8 + 1*2 + 0 =
     * 26. The index stays within 0 to 39 only while the ordinal is at most 4 and m_122416_ returns
     * 0 to 3; outside that range the array access throws. World, position and context play no
     * part.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Facteur 2 pour bas/haut ; 8 = index pour la forme
        int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8 +
                state.m_61143_(StairBlock.f_56841_).m_122416_() * 2 +
                (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    /**
     * True for every state; the argument is never read.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Returns the block's own field rather than a literal, whereas the stairs variant hard-codes
     * 3F.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
