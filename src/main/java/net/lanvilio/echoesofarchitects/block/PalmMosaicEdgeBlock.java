/*
 * Stair block whose collision shape is read from a fixed 40-entry table rather than built for each
 * state. The table holds eight shapes for each of the five stair-shape groups named in its
 * comments. Within a group, each direction has a bottom shape followed by a top shape, and the top
 * one repeats the bottom boxes with the 0–8 band moved to 8–16. The collision method turns three
 * state properties into an index into that table. The other overrides return constants for
 * resistance, fire and a boolean query.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PalmMosaicEdgeBlock extends StairBlock {

    // Indice = forme d'escalier * 8 + direction (valeur 2D : sud, ouest, nord, est) * 2 + (moitie haute ? 1 : 0)
    private static final VoxelShape[] FORMES = {
        // STRAIGHT
        Block.m_49796_(0, 0, 8, 16, 8, 16),
        Block.m_49796_(0, 8, 8, 16, 16, 16),
        Block.m_49796_(0, 0, 0, 8, 8, 16),
        Block.m_49796_(0, 8, 0, 8, 16, 16),
        Block.m_49796_(0, 0, 0, 16, 8, 8),
        Block.m_49796_(0, 8, 0, 16, 16, 8),
        Block.m_49796_(8, 0, 0, 16, 8, 16),
        Block.m_49796_(8, 8, 0, 16, 16, 16),
        // INNER_LEFT
        Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
        // INNER_RIGHT
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
        // OUTER_LEFT
        Block.m_49796_(8, 0, 8, 16, 8, 16),
        Block.m_49796_(8, 8, 8, 16, 16, 16),
        Block.m_49796_(0, 0, 8, 8, 8, 16),
        Block.m_49796_(0, 8, 8, 8, 16, 16),
        Block.m_49796_(0, 0, 0, 8, 8, 8),
        Block.m_49796_(0, 8, 0, 8, 16, 8),
        Block.m_49796_(8, 0, 0, 16, 8, 8),
        Block.m_49796_(8, 8, 0, 16, 16, 8),
        // OUTER_RIGHT
        Block.m_49796_(0, 0, 8, 8, 8, 16),
        Block.m_49796_(0, 8, 8, 8, 16, 16),
        Block.m_49796_(0, 0, 0, 8, 8, 8),
        Block.m_49796_(0, 8, 0, 8, 16, 8),
        Block.m_49796_(8, 0, 0, 16, 8, 8),
        Block.m_49796_(8, 8, 0, 16, 16, 8),
        Block.m_49796_(8, 0, 8, 16, 8, 16),
        Block.m_49796_(8, 8, 8, 16, 16, 16),
    };

    /**
     * The Properties chain fixes colour, sound and the pair 2.0f, 3.0f; the resistance override
     * below reads the configured field rather than anything from the supplied base state.
     */
    public PalmMosaicEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56736_)
                        .m_60913_(2.0f, 3.0f));
    }

    @Override
    public float m_7325_() {
        // Use this block's own configured resistance rather than the base state's.
        return this.f_60444_;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Example: shape ordinal 3, 2D direction value 2 and half TOP give 3*8 + 2*2 + 1 = 29, the
        // sixth entry of the OUTER_LEFT group. The largest index is 4*8 + 3*2 + 1 = 39, the last
        // entry, so the table order must follow the ordinal order of the f_56843_ values and the
        // 2D direction order; changing either makes states pick the wrong box.
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // The RIGHT groups are the LEFT groups shifted by one direction: direction pair d of
        // INNER_RIGHT equals pair d+1, wrapping, of INNER_LEFT, and OUTER_RIGHT relates to
        // OUTER_LEFT the same way, so editing one group usually needs the matching edit in its
        // partner.
        return FORMES[i];
    }

    /**
     * Returns true for every state, whatever its properties.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Both fire methods return constants, 20 here and 5 below, for every face and position.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }
}
