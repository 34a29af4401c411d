/*
 * Gives a stair-type block with map colour f_283750_ a half-height collision and outline shape,
 * looked up by index in a forty-slot table built once at class load. m_5940_ combines the
 * inherited shape, facing and half properties into that index, ignoring world, position and
 * context. Straight shapes are single half-depth slabs. Inner corners join two boxes, and outer
 * corners are a single quarter box. Each comes in a bottom and a top variant.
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

public class WidePalmPlanksEdgeBlock extends StairBlock {

    // 40 formes : index = shape(0-4)*8 + facing(0-3)*2 + half(0=bottom,1=top)
    private static final VoxelShape[] FORMES;

    static {
        // Slots are laid out by the m_5940_ formula: each run of eight belongs to one shape
        // ordinal, and within it facing value f occupies slots 2f and 2f+1.
        VoxelShape[] b = new VoxelShape[40];
        b[0] = Block.m_49796_(0, 0,  8, 16, 8, 16);  // STRAIGHT south bot: full X, Z=8-16
        b[1] = Block.m_49796_(0, 8,  8, 16, 16, 16);  // STRAIGHT south top
        b[2] = Block.m_49796_(0, 0,  0,  8, 8, 16);  // STRAIGHT west bot: X=0-8, full Z
        b[3] = Block.m_49796_(0, 8,  0,  8, 16, 16);  // STRAIGHT west top
        b[4] = Block.m_49796_(0, 0,  0, 16, 8,  8);  // STRAIGHT north bot: full X, Z=0-8
        b[5] = Block.m_49796_(0, 8,  0, 16, 16,  8);  // STRAIGHT north top
        b[6] = Block.m_49796_(8, 0,  0, 16, 8, 16);  // STRAIGHT east bot: X=8-16, full Z
        b[7] = Block.m_49796_(8, 8,  0, 16, 16, 16);  // STRAIGHT east top
        // shape=INNER_LEFT (8-15) et INNER_RIGHT (16-23)
        b[8]  = Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),   Block.m_49796_(8,0,0,16,8,16));
        // Every odd slot mirrors the even one before it with the second and fifth arguments raised
        // from 0 and 8 to 8 and 16, which is what the half bit selects.
        b[9]  = Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),   Block.m_49796_(8,8,0,16,16,16));
        b[10] = Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),     Block.m_49796_(0,0,8,16,8,16));
        b[11] = Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),    Block.m_49796_(0,8,8,16,16,16));
        b[12] = Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),    Block.m_49796_(8,0,0,16,8,8));
        b[13] = Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),   Block.m_49796_(8,8,0,16,16,8));
        b[14] = Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),    Block.m_49796_(8,0,8,16,8,16));
        b[15] = Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),   Block.m_49796_(8,8,8,16,16,16));
        // INNER_RIGHT equals INNER_LEFT shifted by one facing: b[16] to b[21] repeat b[10] to
        // b[15], and b[22], b[23] repeat b[8], b[9].
        b[16] = Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,8),     Block.m_49796_(0,0,8,16,8,16));
        b[17] = Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,8),    Block.m_49796_(0,8,8,16,16,16));
        b[18] = Shapes.m_83110_(Block.m_49796_(0,0,0,8,8,16),    Block.m_49796_(8,0,0,16,8,8));
        b[19] = Shapes.m_83110_(Block.m_49796_(0,8,0,8,16,16),   Block.m_49796_(8,8,0,16,16,8));
        b[20] = Shapes.m_83110_(Block.m_49796_(0,0,0,16,8,8),    Block.m_49796_(8,0,8,16,8,16));
        b[21] = Shapes.m_83110_(Block.m_49796_(0,8,0,16,16,8),   Block.m_49796_(8,8,8,16,16,16));
        b[22] = Shapes.m_83110_(Block.m_49796_(0,0,8,8,8,16),    Block.m_49796_(8,0,0,16,8,16));
        b[23] = Shapes.m_83110_(Block.m_49796_(0,8,8,8,16,16),   Block.m_49796_(8,8,0,16,16,16));
        // shape=OUTER_LEFT (24-31) et OUTER_RIGHT (32-39)
        b[24] = Block.m_49796_(8,0,8,16,8,16);        b[25] = Block.m_49796_(8,8,8,16,16,16);
        b[26] = Block.m_49796_(0,0,8,8,8,16);         b[27] = Block.m_49796_(0,8,8,8,16,16);
        b[28] = Block.m_49796_(0,0,0,8,8,8);          b[29] = Block.m_49796_(0,8,0,8,16,8);
        b[30] = Block.m_49796_(8,0,0,16,8,8);         b[31] = Block.m_49796_(8,8,0,16,16,8);
        // OUTER_RIGHT follows the same shift, for example b[32] repeats b[26] and b[38] repeats
        // b[24], so editing one left-hand entry needs the matching right-hand edit.
        b[32] = Block.m_49796_(0,0,8,8,8,16);         b[33] = Block.m_49796_(0,8,8,8,16,16);
        b[34] = Block.m_49796_(0,0,0,8,8,8);          b[35] = Block.m_49796_(0,8,0,8,16,8);
        b[36] = Block.m_49796_(8,0,0,16,8,8);         b[37] = Block.m_49796_(8,8,0,16,16,8);
        b[38] = Block.m_49796_(8,0,8,16,8,16);        b[39] = Block.m_49796_(8,8,8,16,16,16);
        // Assigned only once all forty slots are set, because m_5940_ returns entries without any
        // null check.
        FORMES = b;
    }

    public WidePalmPlanksEdgeBlock() {
        // The base state is wrapped in a lambda, so it is only produced when the supplier is
        // invoked; unlike the stairs and slab, no m_60988_() call ends the chain.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0f, 3.0f));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Worked example: shape ordinal 3, facing value 1 and half bottom give 3*8 + 1*2 + 0 = 26,
        // an outer-corner box. Ordinal 4 at facing 3, top, gives 39, the last slot.
        int idx = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[idx];
    }

    /**
     * Returns true for every state, whatever its properties.
     */
    @Override
    public boolean m_7923_(BlockState state) { return true; }

    /**
     * Returns the inherited field f_60444_ rather than the constant 3.0f used by the stairs
     * classes.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
