/*
 * Reuses the stair block's state properties for a half-height edge piece, so placement and state
 * handling come from StairBlock while the shape comes from a fixed 40-entry table. The table index
 * combines stair shape, horizontal facing and half, so any state maps straight to a prebuilt
 * shape. The stair base state comes from Blocks.f_50016_, and the same property chain as the
 * sandstone corner and vertical slab is applied.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AstralisSandstoneEdgeBlock extends StairBlock {
    /**
     * Even indices are bottom-half shapes at y 0–8 and odd indices their top-half twins at y 8–16;
     * entries 0–7 are single half-width boxes, 8–23 are L-shaped unions of two boxes, and 24–39
     * are single 8×8×8 cubes.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[]{Block.m_49796_(0, 0, 8, 16, 8, 16),
            Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16),
            Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8),
            Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16),
            Block.m_49796_(8, 8, 0, 16, 16, 16),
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
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16)};

    public AstralisSandstoneEdgeBlock() {
        // The base state is given through a lambda that returns the default state of
        // Blocks.f_50016_.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283870_).m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(0.8F, 0.9F).m_60999_());
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index = stair shape * 8 + horizontal direction * 2 + (top half ? 1 : 0)
        int i = (state.m_61143_(f_56843_).ordinal() * 8) + (state.m_61143_(f_56841_).m_122416_() * 2) + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    public boolean m_7923_(BlockState pState) {
        // Returns true for every state, whichever shape is selected.
        return true;
    }

    public float m_7325_() {
        // Returns the inherited field f_60444_ directly.
        return this.f_60444_;
    }
}
