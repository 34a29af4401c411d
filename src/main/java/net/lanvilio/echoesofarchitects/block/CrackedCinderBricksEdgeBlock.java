/*
 * Block type that keeps the stair state properties it inherits from StairBlock but returns its own
 * shape from a lookup table in place of the stair outline. Each of the forty table entries spans
 * only eight of sixteen units in height. The shape method turns the current state into an array
 * index with plain arithmetic, so no shape is built at call time. The constructor supplies the
 * base state through a lambda, and two more overrides return an inherited field and a fixed true.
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

public class CrackedCinderBricksEdgeBlock extends StairBlock {

    // Indice : forme * 8 + direction 2D * 2 + (1 si moitié haute)
    private static final VoxelShape[] FORMES = {
            // STRAIGHT
            Block.m_49796_(0, 0, 8, 16, 8, 16), Block.m_49796_(0, 8, 8, 16, 16, 16), // SOUTH BOTTOM/TOP
            Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(0, 8, 0, 8, 16, 16), // WEST BOTTOM/TOP
            Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(0, 8, 0, 16, 16, 8), // NORTH BOTTOM/TOP
            Block.m_49796_(8, 0, 0, 16, 8, 16), Block.m_49796_(8, 8, 0, 16, 16, 16), // EAST BOTTOM/TOP

            // INNER_LEFT
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), // SOUTH BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), // SOUTH TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), // WEST BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), // WEST TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), // NORTH BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), // NORTH TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), // EAST BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), // EAST TOP

            // INNER_RIGHT
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)), // SOUTH BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)), // SOUTH TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)), // WEST BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)), // WEST TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)), // NORTH BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)), // NORTH TOP
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)), // EAST BOTTOM
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)), // EAST TOP

            // OUTER_LEFT
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16), // SOUTH BOTTOM/TOP
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), // WEST BOTTOM/TOP
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), // NORTH BOTTOM/TOP
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), // EAST BOTTOM/TOP

            // OUTER_RIGHT
            Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(0, 8, 8, 8, 16, 16), // SOUTH BOTTOM/TOP
            Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 8, 0, 8, 16, 8), // WEST BOTTOM/TOP
            Block.m_49796_(8, 0, 0, 16, 8, 8), Block.m_49796_(8, 8, 0, 16, 16, 8), // NORTH BOTTOM/TOP
            Block.m_49796_(8, 0, 8, 16, 8, 16), Block.m_49796_(8, 8, 8, 16, 16, 16) // EAST BOTTOM/TOP
    };

    public CrackedCinderBricksEdgeBlock() {
        // The base state is wrapped in a lambda, so Blocks.f_50016_ is read each time the supplier
        // is invoked, not when this constructor runs.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283927_)
                        .m_60918_(SoundType.f_56742_).m_60913_(1.7f, 6f).m_60999_());
    }

    @Override
    public float m_7325_() {
        // Returns the inherited f_60444_ field rather than a constant, unlike the fixed 6 of the
        // tiles stairs block.
        return this.f_60444_;
    }

    /**
     * The result depends only on the state; world, position and CollisionContext are never read.
     */
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Worked example: f_56843_ ordinal 1, m_122416_ value 1 and Half.TOP give 1 * 8 + 1 * 2 +
        // 1 = 11, the entry labelled WEST TOP in the INNER_LEFT group. With five shape values and
        // 2D values 0 to 3, the highest index is 4 * 8 + 3 * 2 + 1 = 39, the last slot.
        int index = (state.m_61143_(f_56843_).ordinal() * 8)
                + (state.m_61143_(f_56841_).m_122416_() * 2)
                + ((state.m_61143_(f_56842_) == Half.TOP ? 1 : 0)); // le bit le moins significatif sert à la moitié de
                                                                  // l'escalier
        return FORMES[index];
    }

    public boolean m_7923_(BlockState state) {
        // True for every state; the argument is not read.
        return true;
    }

}
