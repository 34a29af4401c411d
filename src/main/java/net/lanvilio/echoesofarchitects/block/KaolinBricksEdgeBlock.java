/*
 * An edge block that keeps the stair block's properties and placement but swaps the stair geometry
 * for its own table of 40 precomputed shapes. Each shape query combines the three inherited
 * properties (an enum, a direction and a half) into one array index, so the table order must match
 * that formula exactly. Bottom-half states use even slots with boxes in y 0–8, and top-half states
 * use the next odd slot with boxes in y 8–16. The shapes are half-height bars along one side,
 * pairs of such bars, or single 8×8×8 cubes.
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
 * The table holds exactly 40 entries, so the enum ordinal must stay within 0–4 and the direction
 * value within 0–3. Any combination outside those ranges makes the array lookup throw.
 */
public class KaolinBricksEdgeBlock extends StairBlock {
    // Indexed by stairs shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
    private static final VoxelShape[] FORMES = {
            /* 00 */ Block.m_49796_(0,  0,  8, 16, 8, 16),
            /* 01 */ Block.m_49796_(0,  8,  8, 16, 16, 16),
            /* 02 */ Block.m_49796_(0,  0,  0, 8,  8, 16),
            /* 03 */ Block.m_49796_(0,  8,  0, 8, 16, 16),
            /* 04 */ Block.m_49796_(0,  0,  0, 16, 8, 8),
            /* 05 */ Block.m_49796_(0,  8,  0, 16, 16, 8),
            /* 06 */ Block.m_49796_(8,  0,  0, 16,  8, 16),
            /* 07 */ Block.m_49796_(8,  8,  0, 16, 16, 16),

            /* 08 */ Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16,  8, 16)),
            /* 09 */ Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            /* 10 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            /* 11 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            /* 12 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
            /* 13 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            /* 14 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            /* 15 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            /* 16 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            /* 17 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            /* 18 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16,  8, 8)),
            /* 19 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            /* 20 */ Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            /* 21 */ Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            /* 22 */ Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16,  8, 16)),
            /* 23 */ Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),

            /* 24 */ Block.m_49796_(8, 0, 8, 16, 8, 16),
            /* 25 */ Block.m_49796_(8, 8, 8, 16, 16, 16),
            /* 26 */ Block.m_49796_(0, 0, 8, 8, 8, 16),
            /* 27 */ Block.m_49796_(0, 8, 8, 8, 16, 16),
            /* 28 */ Block.m_49796_(0, 0, 0, 8, 8, 8),
            /* 29 */ Block.m_49796_(0, 8, 0, 8, 16, 8),
            /* 30 */ Block.m_49796_(8, 0, 0, 16, 8, 8),
            /* 31 */ Block.m_49796_(8, 8, 0, 16, 16, 8),

            /* 32 */ Block.m_49796_(0, 0, 8, 8, 8, 16),
            /* 33 */ Block.m_49796_(0, 8, 8, 8, 16, 16),
            /* 34 */ Block.m_49796_(0, 0, 0, 8, 8, 8),
            /* 35 */ Block.m_49796_(0, 8, 0, 8, 16, 8),
            /* 36 */ Block.m_49796_(8, 0, 0, 16, 8, 8),
            /* 37 */ Block.m_49796_(8, 8, 0, 16, 16, 8),
            /* 38 */ Block.m_49796_(8, 0, 8, 16, 8, 16),
            /* 39 */ Block.m_49796_(8, 8, 8, 16, 16, 16)
    };

    public KaolinBricksEdgeBlock() {
        // The parent gets a supplier of the default state of Blocks.f_50016_ as its base state.
        // Being a lambda, it is evaluated only when the parent calls it, not at construction.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283942_)
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1.5F, 6.0F)
                .m_60999_());
    }

    @Override
    public float m_7325_() {
        // Returns the inherited field f_60444_ directly instead of delegating to the parent
        // method.
        return this.f_60444_;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Worked example: ordinal 1, direction value 2 and TOP give 1*8 + 2*2 + 1 = 13, which is
        // the pair of upper boxes x 0–8 over the full depth and x 8–16, z 0–8.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // World, position and context play no part, so every state with the same three property
        // values gets the same shared shape object from the table.
        return FORMES[i];
    }

    public boolean m_7923_(BlockState state) {
        // Answers true for every state, whatever its properties.
        return true;
    }
}
