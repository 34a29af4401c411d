/*
 * Gives a stair-shaped block its own collision shapes, taken from a fixed 40-entry table in place
 * of the inherited ones. m_5940_ turns three state properties into an index into that table. The
 * table is built once when the class loads and is shared by every state and every instance. The
 * block also answers true from m_7923_ and takes its m_7325_ value from the inherited f_60444_
 * field.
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

/** Bordure de mosaique posee comme un escalier, avec ses propres formes. */
public class DeadDragonMosaicEdgeBlock extends StairBlock {

    // Indexee par forme d'escalier x direction horizontale x bas/haut.
    private static final VoxelShape[] FORMES = {
            /* STRAIGHT */
            Block.m_49796_( 0, 0, 8, 16,  8, 16),
            Block.m_49796_( 0, 8, 8, 16, 16, 16),
            Block.m_49796_( 0, 0, 0,  8,  8, 16),
            Block.m_49796_( 0, 8, 0,  8, 16, 16),
            Block.m_49796_( 0, 0, 0, 16,  8,  8),
            Block.m_49796_( 0, 8, 0, 16, 16,  8),
            Block.m_49796_( 8, 0, 0, 16,  8, 16),
            Block.m_49796_( 8, 8, 0, 16, 16, 16),
            /* INNER_LEFT */
            Shapes.m_83110_(Block.m_49796_( 0, 0, 8,  8,  8, 16), Block.m_49796_(8, 0, 0, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 8,  8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0,  8,  8,  8), Block.m_49796_(0, 0, 8, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0,  8, 16,  8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0,  8,  8, 16), Block.m_49796_(8, 0, 0, 16,  8,  8)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0,  8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16,  8)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0, 16,  8,  8), Block.m_49796_(8, 0, 8, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0, 16, 16,  8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            /* INNER_RIGHT */
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0,  8,  8,  8), Block.m_49796_(0, 0, 8, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0,  8, 16,  8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0,  8,  8, 16), Block.m_49796_(8, 0, 0, 16,  8,  8)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0,  8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16,  8)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 0, 16,  8,  8), Block.m_49796_(8, 0, 8, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 0, 16, 16,  8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 0, 8,  8,  8, 16), Block.m_49796_(8, 0, 0, 16,  8, 16)),
            Shapes.m_83110_(Block.m_49796_( 0, 8, 8,  8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            /* OUTER_LEFT */
            Block.m_49796_( 8, 0, 8, 16,  8, 16),
            Block.m_49796_( 8, 8, 8, 16, 16, 16),
            Block.m_49796_( 0, 0, 8,  8,  8, 16),
            Block.m_49796_( 0, 8, 8,  8, 16, 16),
            Block.m_49796_( 0, 0, 0,  8,  8,  8),
            Block.m_49796_( 0, 8, 0,  8, 16,  8),
            Block.m_49796_( 8, 0, 0, 16,  8,  8),
            Block.m_49796_( 8, 8, 0, 16, 16,  8),
            /* OUTER_RIGHT */
            Block.m_49796_( 0, 0, 8,  8,  8, 16),
            Block.m_49796_( 0, 8, 8,  8, 16, 16),
            Block.m_49796_( 0, 0, 0,  8,  8,  8),
            Block.m_49796_( 0, 8, 0,  8, 16,  8),
            Block.m_49796_( 8, 0, 0, 16,  8,  8),
            Block.m_49796_( 8, 8, 0, 16, 16,  8),
            Block.m_49796_( 8, 0, 8, 16,  8, 16),
            Block.m_49796_( 8, 8, 8, 16, 16, 16),
    };

    public DeadDragonMosaicEdgeBlock() {
        // The state is wrapped in a lambda, so it is read when the parent calls the supplier and
        // not while this constructor runs; the properties chain is the same for every instance.
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56736_).m_60913_(2.0f, 3.0f));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // The table holds five groups of eight. The f_56843_ ordinal picks the group, the f_56841_
        // value times two picks a pair within it, and TOP picks the second entry of that pair. For
        // example, ordinal 2, value 1 and TOP give 2*8 + 1*2 + 1 = 19, which is the fourth
        // INNER_RIGHT entry. The middle value must stay within 0 to 3 and the ordinal within 0 to
        // 4. Otherwise the index leaves its group or runs past index 39, the last of the 40
        // entries.
        int idx = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // The same shared shape object is returned for every state with equal property values;
        // nothing is built per call.
        return FORMES[idx];
    }

    /**
     * Answers true for every state, whatever its shape, facing or half.
     */
    @Override
    public boolean m_7923_(BlockState state) {
        // Laisse passer la lumiere du ciel.
        return true;
    }

    @Override
    public float m_7325_() {
        // Returns the inherited f_60444_ field instead of a fixed number, so this value follows
        // that field; the sibling stairs block returns 3.0f directly.
        return this.f_60444_;
    }
}
