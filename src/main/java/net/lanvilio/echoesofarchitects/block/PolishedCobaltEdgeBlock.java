/*
 * Builds a stair-derived block that keeps the parent's placement and state properties but replaces
 * its outline with a lookup. The lookup reads a 40-entry table filled once in the static
 * initializer. The index combines the stair shape, the facing's 2D value and the half, so every
 * state maps to a precomputed half-height section instead of a full stair.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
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
 * Polished Cobalt Edge Block.
 * Stair-based block whose shape is a half-height section, looked up
 * by stair shape, facing and half.
 */
public class PolishedCobaltEdgeBlock extends StairBlock {

    /**
     * Holds five shape groups of eight entries each; within a group, the pairs follow the facing's
     * 2D value and each pair is bottom then top.
     */
    private static final VoxelShape[] FORMES;

    static {
        // index = shape ordinal * 8 + 2D facing * 2 + (top half ? 1 : 0)
        VoxelShape[] shapes = new VoxelShape[40];
        // straight
        shapes[0]  = m_49796_(0,   0,   8, 16, 8,  16);
        // Each bottom/top pair has the same footprint, with y 0–8 for even indexes and y 8–16 for
        // odd ones.
        shapes[1]  = m_49796_(0,   8,   8, 16, 16, 16);
        shapes[2]  = m_49796_(0,   0,   0,  8, 8,  16);
        shapes[3]  = m_49796_(0,   8,   0,  8, 16, 16);
        shapes[4]  = m_49796_(0,   0,   0, 16, 8,   8);
        shapes[5]  = m_49796_(0,   8,   0, 16, 16,  8);
        shapes[6]  = m_49796_(8,   0,   0, 16, 8,  16);
        shapes[7]  = m_49796_(8,   8,   0, 16, 16, 16);
        // inner left
        shapes[8]  = Shapes.m_83110_(m_49796_(0,0,8, 8,8,16),  m_49796_(8,0,0, 16,8,16));
        shapes[9]  = Shapes.m_83110_(m_49796_(0,8,8, 8,16,16), m_49796_(8,8,0, 16,16,16));
        shapes[10] = Shapes.m_83110_(m_49796_(0,0,0, 8,8,8),   m_49796_(0,0,8, 16,8,16));
        shapes[11] = Shapes.m_83110_(m_49796_(0,8,0, 8,16,8),  m_49796_(0,8,8, 16,16,16));
        shapes[12] = Shapes.m_83110_(m_49796_(0,0,0, 8,8,16),  m_49796_(8,0,0, 16,8,8));
        shapes[13] = Shapes.m_83110_(m_49796_(0,8,0, 8,16,16), m_49796_(8,8,0, 16,16,8));
        shapes[14] = Shapes.m_83110_(m_49796_(0,0,0, 16,8,8),  m_49796_(8,0,8, 16,8,16));
        shapes[15] = Shapes.m_83110_(m_49796_(0,8,0, 16,16,8), m_49796_(8,8,8, 16,16,16));
        // inner right
        shapes[16] = Shapes.m_83110_(m_49796_(0,0,0, 8,8,8),   m_49796_(0,0,8, 16,8,16));
        shapes[17] = Shapes.m_83110_(m_49796_(0,8,0, 8,16,8),  m_49796_(0,8,8, 16,16,16));
        shapes[18] = Shapes.m_83110_(m_49796_(0,0,0, 8,8,16),  m_49796_(8,0,0, 16,8,8));
        shapes[19] = Shapes.m_83110_(m_49796_(0,8,0, 8,16,16), m_49796_(8,8,0, 16,16,8));
        shapes[20] = Shapes.m_83110_(m_49796_(0,0,0, 16,8,8),  m_49796_(8,0,8, 16,8,16));
        shapes[21] = Shapes.m_83110_(m_49796_(0,8,0, 16,16,8), m_49796_(8,8,8, 16,16,16));
        shapes[22] = Shapes.m_83110_(m_49796_(0,0,8, 8,8,16),  m_49796_(8,0,0, 16,8,16));
        shapes[23] = Shapes.m_83110_(m_49796_(0,8,8, 8,16,16), m_49796_(8,8,0, 16,16,16));
        // outer left
        shapes[24] = m_49796_(8, 0, 8, 16, 8,  16);
        shapes[25] = m_49796_(8, 8, 8, 16, 16, 16);
        shapes[26] = m_49796_(0, 0, 8, 8,  8,  16);
        shapes[27] = m_49796_(0, 8, 8, 8,  16, 16);
        shapes[28] = m_49796_(0, 0, 0, 8,  8,  8);
        shapes[29] = m_49796_(0, 8, 0, 8,  16, 8);
        shapes[30] = m_49796_(8, 0, 0, 16, 8,  8);
        shapes[31] = m_49796_(8, 8, 0, 16, 16, 8);
        // outer right
        shapes[32] = m_49796_(0, 0, 8, 8,  8,  16);
        shapes[33] = m_49796_(0, 8, 8, 8,  16, 16);
        shapes[34] = m_49796_(0, 0, 0, 8,  8,  8);
        shapes[35] = m_49796_(0, 8, 0, 8,  16, 8);
        shapes[36] = m_49796_(8, 0, 0, 16, 8,  8);
        shapes[37] = m_49796_(8, 8, 0, 16, 16, 8);
        shapes[38] = m_49796_(8, 0, 8, 16, 8,  16);
        shapes[39] = m_49796_(8, 8, 8, 16, 16, 16);
        FORMES = shapes;
    }

    public PolishedCobaltEdgeBlock() {
        // The parent gets a supplier, so the default state of Blocks.f_50016_ is read only when
        // the parent calls it, not while this class is constructed.
        super(() -> Blocks.f_50016_.m_49966_(),
              BlockBehaviour.Properties.m_284310_()
                  .m_284180_(MapColor.f_283869_)
                  .m_60918_(SoundType.f_154663_)
                  .m_60913_(2.5f, 4.0f));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The index is shape ordinal × 8 + facing 2D value × 2 + 1 for the top half. For example,
        // ordinal 1 with 2D value 3 and the top half gives 8 + 6 + 1 = 15. The table fits only
        // ordinals 0–4, 2D values 0–3 and the two halves, which is indexes 0–39.
        int i = state.m_61143_(f_56843_).ordinal() * 8
              + state.m_61143_(f_56841_).m_122416_() * 2
              + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    @Override
    public float m_7325_() {
        // Returns the inherited field f_60444_ directly instead of whatever the parent method
        // computes.
        return this.f_60444_;
    }

    /**
     * Returns true for every state.
     */
    public boolean m_7923_(BlockState state) { return true; }
}
