/*
 * Gives a stair-derived block half-height hitboxes chosen per state: a 40-entry table holds one
 * box, or a union of two boxes, for each combination of the three stair properties. The shape
 * method turns the state into an index into that table. The table is built once when the class
 * loads, is never written afterwards, and is shared by every instance and state. The constructor
 * hands StairBlock a supplier of Blocks.f_50016_'s default state and a fixed property chain, and
 * the remaining overrides return fixed values.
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
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Cracked edge block. Uses the vanilla StairBlock states (SHAPE, FACING, HALF)
 * and supplies its own hitbox for each combination.
 */
public class CrackedDeepKelpPlanksEdgeBlock extends StairBlock {

    // Index = SHAPE(5) * 8 + (FACING horizontal(4)) * 2 + HALF(TOP=1)
    private static final VoxelShape[] FORMES = {
            Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16),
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
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16)
    };

    /**
     * Takes no arguments, so every instance gets the same base-state supplier and properties; the
     * lambda reads Blocks.f_50016_ only when it is invoked, not when this constructor runs.
     */
    public CrackedDeepKelpPlanksEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283743_).m_60918_(SoundType.f_56763_).m_60913_(2f, 3f));
    }

    /**
     * Uses only the state; world, position and collision context are ignored, so identical states
     * always get the identical shared shape.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The first property's ordinal picks a run of 8 entries, the facing's m_122416_ value
        // picks a pair inside it, and TOP picks the second of the pair. Example: ordinal 1, facing
        // value 0, bottom gives 8 + 0 + 0 = 8, the union of x 0-8/z 8-16 and x 8-16/z 0-16 at y
        // 0-8. The sum stays within 0-39 only while the ordinal is 0-4 and the facing value is
        // 0-3; anything else throws ArrayIndexOutOfBoundsException.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Each right-hand variant at facing value f repeats the left-hand boxes at f + 1, wrapping
        // 3 to 0. For example, index 16 equals index 10, and index 22 equals index 8.
        return FORMES[i];
    }

    /**
     * Answers true for every state without reading it.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Returns whatever the inherited field f_60444_ holds, unlike the stairs blocks, which return
     * a constant.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
