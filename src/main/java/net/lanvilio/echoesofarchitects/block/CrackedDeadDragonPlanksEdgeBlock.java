/*
 * A StairBlock subclass that overrides the shape lookup with a fixed table of 40 boxes and unions,
 * indexed by three of its state values. It also reports m_7923_ as true and m_7325_ as 3.0F for
 * every state. Its state properties all come from StairBlock; only the shape table, the property
 * chain and those two fixed values are set here.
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

public class CrackedDeadDragonPlanksEdgeBlock extends StairBlock {
    /**
     * Five groups of eight entries: half-width bars, two groups of L-shaped unions, then two
     * groups of single 8-by-8-by-8 cubes. Inside each group, entries come in pairs where the
     * second repeats the first with each box's second and fifth numbers raised from 0 and 8 to 8
     * and 16. This matches the bottom-then-top order the index uses.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[]{
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
            Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    };

    public CrackedDeadDragonPlanksEdgeBlock() {
        // The base state is handed over as a Supplier, so Blocks.f_50016_ is read only when the
        // lambda is invoked, not while this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283748_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0F, 3.0F));
    }

    /**
     * Worked example: an f_56843_ ordinal of 1, an m_122416_ value of 2 and Half.TOP give 8 + 4 +
     * 1 = 13, an L-shaped union in the upper half. With ordinals 0 to 4 and values 0 to 3 the
     * index runs 0 to 39, exactly covering the table; any larger value would throw
     * ArrayIndexOutOfBoundsException at the lookup.
     */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index groups: 8 per stair shape, 2 per horizontal facing, then bottom/top half
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, with no reference to its shape, facing or half.
        return true;
    }

    @Override
    public float m_7325_() {
        // A fixed 3.0F regardless of state; it equals the second number passed to m_60913_ in the
        // constructor.
        return 3.0F;
    }
}
