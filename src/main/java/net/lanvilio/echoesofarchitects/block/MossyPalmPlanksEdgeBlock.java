/*
 * Describes a palm-plank stair whose shape comes from a 40-entry table in place of the parent's
 * shapes. m_5940_ folds three state values into one index: the ordinal of the f_56843_ value, the
 * m_122416_ value of f_56841_, and whether f_56842_ is Half.TOP. It then returns the prebuilt
 * shape at that index, so no geometry is built per call.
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

public class MossyPalmPlanksEdgeBlock extends StairBlock {

    // Indexed by stairs shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
    private static final VoxelShape[] FORMES = new VoxelShape[] {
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
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    };

    /**
     * The lambda defers reading Blocks.f_50016_ until StairBlock calls it; unlike the palm stairs,
     * this chain does not call m_60988_.
     */
    public MossyPalmPlanksEdgeBlock() {
        super(
            () -> Blocks.f_50016_.m_49966_(),
            BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283750_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(2.0f, 3.0f)
        );
    }

    /**
     * Each even index holds a bottom piece spanning y 0–8, and the next odd index holds the same
     * footprint at y 8–16, which matches the +1 for Half.TOP. Indices 0–7 are single
     * half-footprint pieces, 8–23 join two pieces, and 24–39 are single 8x8x8 cubes.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // For example, ordinal 1, m_122416_ 2 and Half.TOP give 1*8 + 2*2 + 1 = 13, whose entry
        // joins (0,8,0)-(8,16,16) and (8,8,0)-(16,16,8). The index stays within 0–39 only while
        // the ordinal is at most 4 and m_122416_ returns 0 to 3; anything larger throws
        // ArrayIndexOutOfBoundsException.
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2
               + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    /**
     * Returns true for every state, regardless of shape, facing or half.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Returns the inherited f_60444_ field, unlike the two stairs classes, which hard-code their
     * values.
     */
    @Override
    public float m_7325_() {
        return this.f_60444_;
    }
}
