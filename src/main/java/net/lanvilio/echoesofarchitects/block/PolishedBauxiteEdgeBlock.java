/*
 * Places like a stair but draws its own outline: a quarter-block bar or an L of two half-height
 * boxes rather than stair geometry. StairBlock's shape, facing and half properties still drive
 * placement and neighbour connection, and m_5940_ folds those three values into one index into
 * FORMES. Light occlusion follows that outline, and explosion resistance comes from this block's
 * own properties.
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

// Bordure en Bauxite polie, placee comme une marche
public class PolishedBauxiteEdgeBlock extends StairBlock {
    // 40 formes : indexees par forme de marche (x8), direction horizontale (x2) et moitie haute/basse
    private static final VoxelShape[] FORMES = {
        Block.m_49796_( 0,0,8, 16,8,16),Block.m_49796_( 0,8,8, 16,16,16),Block.m_49796_( 0,0,0, 8,8,16),Block.m_49796_( 0,8,0, 8,16,16),Block.m_49796_( 0,0,0, 16,8,8),Block.m_49796_( 0,8,0, 16,16,8),Block.m_49796_(8,0,0, 16,8,16),Block.m_49796_(8,8,0, 16,16,16),
        Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(8,0,0, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(8,8,0, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(0,8,8, 16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16),Block.m_49796_(8,0,0, 16,8,8)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16),Block.m_49796_(8,8,0, 16,16,8)),Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8),Block.m_49796_(8,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8),Block.m_49796_(8,8,8, 16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(0,8,8, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16),Block.m_49796_(8,0,0, 16,8,8)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16),Block.m_49796_(8,8,0, 16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8),Block.m_49796_(8,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8),Block.m_49796_(8,8,8, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(8,0,0, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(8,8,0, 16,16,16)),
        Block.m_49796_(8,0,8, 16,8,16),Block.m_49796_(8,8,8, 16,16,16),Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(8,0,0, 16,8,8),Block.m_49796_(8,8,0, 16,16,8),Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(8,0,0, 16,8,8),Block.m_49796_(8,8,0, 16,16,8),Block.m_49796_(8,0,8, 16,8,16),Block.m_49796_(8,8,8, 16,16,16)
    };

    /**
     * Passes a vanilla block's default state as the stair base, then a bass drum instrument, map
     * color, sound, strength of 0.8 to break and 0.9 against explosions, and drops only with the
     * correct tool.
     */
    public PolishedBauxiteEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283947_).m_60918_(SoundType.f_56742_).m_60913_(0.8f, 0.9f).m_60999_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Five stair shapes, four horizontal 2D values and two halves give indices 0 to 39, one
        // per entry. For example, shape ordinal 1, 2D value 3 and top half give 8 + 6 + 1 = 15.
        // Even indices sit at y 0–8 and odd ones at y 8–16, so reordering FORMES breaks the
        // mapping.
        int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8
              + state.m_61143_(StairBlock.f_56841_).m_122416_() * 2
              + (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
        // Shapes are shared constants, so nothing is built per call.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, so light occlusion uses the partial outline instead of a full
        // cube.
        return true;
    }

    @Override
    public float m_7325_() {
        // StairBlock would report its base block's resistance; this returns this block's own 0.9
        // instead.
        return this.f_60444_;
    }
}
