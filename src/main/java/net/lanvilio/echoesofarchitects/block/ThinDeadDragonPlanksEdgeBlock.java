/*
 * Defines an edge block that keeps StairBlock's placement and state properties but replaces its
 * geometry with a flat table of 40 precomputed shapes. The shape method combines the inherited
 * stair shape, facing and half into one index into that table, so the table must follow the enum
 * order of all three properties. Depending on the stair shape, an entry is a full-length bar, an L
 * of two boxes or a single eighth cube, in the lower or upper half.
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
 * Bloc d'arête en Bois de Dragon Mort, placé comme un escalier.<br>
 * Sa forme est un quart ou un huitième de cube selon la forme d'escalier,
 * l'orientation et la moitié (haute ou basse).
 */
public class ThinDeadDragonPlanksEdgeBlock extends StairBlock {

    /**
     * Each stair-shape ordinal owns eight entries, then each facing a pair: the lower half (y 0-8)
     * at even indices, the upper half (y 8-16) at odd ones. The trailing numbers count entries so
     * far. Indices 0-7 are 16-long 8x8 bars, 8-23 join such a bar with an 8x8x8 cube, and 24-39
     * are single eighth cubes.
     */
    private static final VoxelShape[] FORMES = {
            Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16),		Block.m_49796_(0, 0, 0, 8, 8, 16),	    Block.m_49796_(0, 8, 0, 8, 16, 16), // 4
            Block.m_49796_(0, 0, 0, 16, 8, 8),  Block.m_49796_(0, 8, 0, 16, 16, 8),		    Block.m_49796_(8, 0, 0, 16, 8, 16),     Block.m_49796_(8, 8, 0, 16, 16, 16), // 8
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),// 10
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),// 12
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),// 14
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),// 16
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),// 18
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),// 20
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),// 22
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),         Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),// 24
            Block.m_49796_(8, 0, 8, 16, 8, 16),	Block.m_49796_(8, 8, 8, 16, 16, 16),		Block.m_49796_(0, 0, 8, 8, 8, 16),	Block.m_49796_(0, 8, 8, 8, 16, 16),     // 28
            Block.m_49796_(0, 0, 0, 8, 8, 8),	Block.m_49796_(0, 8, 0, 8, 16, 8),		    Block.m_49796_(8, 0, 0, 16, 8, 8),	    Block.m_49796_(8, 8, 0, 16, 16, 8),     // 32
            Block.m_49796_(0, 0, 8, 8, 8, 16),	Block.m_49796_(0, 8, 8, 8, 16, 16),		    Block.m_49796_(0, 0, 0, 8, 8, 8),	    Block.m_49796_(0, 8, 0, 8, 16, 8),      // 36
            Block.m_49796_(8, 0, 0, 16, 8, 8),	Block.m_49796_(8, 8, 0, 16, 16, 8),		    Block.m_49796_(8, 0, 8, 16, 8, 16),	    Block.m_49796_(8, 8, 8, 16, 16, 16)};   // 40

    public ThinDeadDragonPlanksEdgeBlock() {
        // The base state that StairBlock requires is supplied lazily as another block's default
        // state.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F));
    }

    /**
     * The shape ordinal steps by 8, the facing's horizontal index by 2 and the top half adds 1, so
     * every combination lands on a distinct entry from 0 to 39.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // 5 formes d'escalier * 4 orientations * 2 moitiés = 40 éléments du tableau.
        int indice = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Example: shape ordinal 1, facing index 2 and the top half give 1*8 + 2*2 + 1 = 13, the
        // upper L made of a z bar at x 0-8 and a cube at x 8-16, z 0-8; the largest index is 4*8 +
        // 3*2 + 1 = 39.
        return FORMES[indice];
    }

    /**
     * True for every state, whatever the stair shape, facing or half.
     */
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    @Override
    public float m_7325_() {
        // Returns the inherited field f_60444_ unchanged.
        return this.f_60444_;
    }

}
