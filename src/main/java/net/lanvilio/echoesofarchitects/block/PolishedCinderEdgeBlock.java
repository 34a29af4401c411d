/*
 * An edge block with the same table-driven outline as the bauxite edge but its own properties. The
 * outline comes from 40 quarter bars and L-shaped pairs chosen by stair shape, facing and half,
 * not from StairBlock's stair geometry, and explosion resistance is taken from this block rather
 * than the base state.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// Bordure en Cendre polie, placee comme une marche
public class PolishedCinderEdgeBlock extends StairBlock {
    /**
     * Rows follow m_5940_'s index order: eight entries per stair shape, two per facing, bottom
     * then top. Ordinals 1 and 2 are L-shaped unions, and the last row holds single quarter boxes
     * for ordinals 3 and 4.
     */
    private static final VoxelShape[] FORMES = {
        Block.m_49796_( 0,0,8, 16,8,16),Block.m_49796_( 0,8,8, 16,16,16),Block.m_49796_( 0,0,0, 8,8,16),Block.m_49796_( 0,8,0, 8,16,16),Block.m_49796_( 0,0,0, 16,8,8),Block.m_49796_( 0,8,0, 16,16,8),Block.m_49796_(8,0,0, 16,8,16),Block.m_49796_(8,8,0, 16,16,16),
        Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(8,0,0, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(8,8,0, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(0,8,8, 16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16),Block.m_49796_(8,0,0, 16,8,8)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16),Block.m_49796_(8,8,0, 16,16,8)),Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8),Block.m_49796_(8,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8),Block.m_49796_(8,8,8, 16,16,16)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(0,8,8, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16),Block.m_49796_(8,0,0, 16,8,8)),Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16),Block.m_49796_(8,8,0, 16,16,8)),
        Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8),Block.m_49796_(8,0,8, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8),Block.m_49796_(8,8,8, 16,16,16)),Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(8,0,0, 16,8,16)),Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(8,8,0, 16,16,16)),
        Block.m_49796_(8,0,8, 16,8,16),Block.m_49796_(8,8,8, 16,16,16),Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(8,0,0, 16,8,8),Block.m_49796_(8,8,0, 16,16,8),Block.m_49796_(0,0,8, 8,8,16),Block.m_49796_(0,8,8, 8,16,16),Block.m_49796_(0,0,0, 8,8,8),Block.m_49796_(0,8,0, 8,16,8),Block.m_49796_(8,0,0, 16,8,8),Block.m_49796_(8,8,0, 16,16,8),Block.m_49796_(8,0,8, 16,8,16),Block.m_49796_(8,8,8, 16,16,16)
    };

    /**
     * No map color is set here; strength is 2 to break and 6 against explosions, and drops need
     * the correct tool.
     */
    public PolishedCinderEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_60918_(SoundType.f_56742_)
            .m_60913_(2f, 6f)
            .m_60999_());
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // For example, shape ordinal 0, 2D value 2 and bottom half give 0 + 4 + 0 = 4, the box x
        // 0–16, y 0–8, z 0–8.
        int i = state.m_61143_(StairBlock.f_56843_).ordinal() * 8
              + state.m_61143_(StairBlock.f_56841_).m_122416_() * 2
              + (state.m_61143_(StairBlock.f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returning true lets lighting follow the partial outline rather than a full cube.
        return true;
    }

    @Override
    public float m_7325_() {
        // Bypasses StairBlock's delegation to its base block, so the resistance is the 6 set
        // above.
        return this.f_60444_;
    }
}
