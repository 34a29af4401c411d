/*
 * Gives a stair-derived block half-height hitboxes: a static 40-entry table holds one shape for
 * each combination of the stair properties. The shape method computes an index from the state and
 * returns the shared table entry. Straight entries are 16x8x8 bars, outer entries single 8x8x8
 * cubes, and inner entries L-shaped unions of two boxes. The constructor passes StairBlock a
 * supplier of Blocks.f_50016_'s default state plus a fixed property chain, and two other overrides
 * return fixed or inherited values.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Cracked edge block. Uses the vanilla StairBlock states (SHAPE, FACING, HALF)
 * and supplies its own hitbox for each combination.
 */
public class CrackedDragonBloodPlanksEdgeBlock extends StairBlock {

    // Index = SHAPE(5) * 8 + (FACING horizontal(4)) * 2 + HALF(TOP=1)
    // Order of SHAPE: 0 straight, 1 INNER_LEFT, 2 INNER_RIGHT, 3 OUTER_LEFT, 4 OUTER_RIGHT
    // FACING: 0 south, 1 west, 2 north, 3 east
    private static final VoxelShape[] FORMES = {
            // straight
            Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16),
            // inner_left
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            // inner_right
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            // outer_left
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
            // outer_right
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16)
    };

    /**
     * No parameters, so all instances share one base-state supplier and one property chain; the
     * lambda reads Blocks.f_50016_ only when called.
     */
    public CrackedDragonBloodPlanksEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
    }

    /**
     * World, position and context are ignored, so the hitbox depends on the state alone.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape ordinal times 8 selects a section, the facing value times 2 selects a pair,
        // and TOP adds 1. Example: INNER_RIGHT (2), east (3), top gives 16 + 6 + 1 = 23, the upper
        // union of x 0-8/z 8-16 and x 8-16/z 0-16. Values outside the listed ranges push the sum
        // past 0-39 and throw ArrayIndexOutOfBoundsException.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // In both the inner and outer sections, the right-hand variant at facing f reuses the
        // left-hand boxes at f + 1, wrapping east back to south; for example, entry 32 equals
        // entry 26.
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
     * Returns the inherited field f_60444_ rather than a constant such as the stairs' 3f.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
