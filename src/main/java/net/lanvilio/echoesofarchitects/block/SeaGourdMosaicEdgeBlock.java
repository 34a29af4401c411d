/*
 * Defines a block built on the stair that keeps the inherited stair properties but replaces their
 * shapes with a 40-entry table. Three state values are packed into one index: f_56843_'s ordinal,
 * f_56841_'s m_122416_ value and whether f_56842_ is TOP. The table holds five groups of eight,
 * one group per f_56843_ value in the order its section labels give. Each entry fills a single
 * layer 8 units high, y 0 to 8 for even indices and y 8 to 16 for odd ones. The block also
 * overrides light propagation, fire values and m_7325_.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bordure de mosaique : reprend les etats d'un escalier mais avec ses propres
 * formes, une par combinaison forme / direction / moitie.
 */
public class SeaGourdMosaicEdgeBlock extends StairBlock {

    // 40 formes indexees par {@code f_56843_.ordinal()*8 + f_56841_.m_122416_()*2 + (f_56842_==TOP ? 1 : 0)}.
    private static final VoxelShape[] FORMES = new VoxelShape[] {
    // STRAIGHT
        Block.m_49796_(0, 0, 8,  16, 8,  16),
        Block.m_49796_(0, 8, 8,  16, 16, 16),
        Block.m_49796_(0, 0, 0,  8,  8,  16),
        Block.m_49796_(0, 8, 0,  8,  16, 16),
        Block.m_49796_(0, 0, 0,  16, 8,  8),
        Block.m_49796_(0, 8, 0,  16, 16, 8),
        Block.m_49796_(8, 0, 0,  16, 8,  16),
        Block.m_49796_(8, 8, 0,  16, 16, 16),
    // INNER_LEFT
        Shapes.m_83110_(Block.m_49796_(0, 0, 8,  8,  8,  16),
            Block.m_49796_(8, 0, 0,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 8,  8,  16, 16),
            Block.m_49796_(8, 8, 0,  16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  8,  8,  8),
            Block.m_49796_(0, 0, 8,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  8,  16, 8),
            Block.m_49796_(0, 8, 8,  16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  8,  8,  16),
            Block.m_49796_(8, 0, 0,  16, 8,  8)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  8,  16, 16),
            Block.m_49796_(8, 8, 0,  16, 16, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  16, 8,  8),
            Block.m_49796_(8, 0, 8,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  16, 16, 8),
            Block.m_49796_(8, 8, 8,  16, 16, 16)),
    // INNER_RIGHT
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  8,  8,  8),
            Block.m_49796_(0, 0, 8,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  8,  16, 8),
            Block.m_49796_(0, 8, 8,  16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  8,  8,  16),
            Block.m_49796_(8, 0, 0,  16, 8,  8)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  8,  16, 16),
            Block.m_49796_(8, 8, 0,  16, 16, 8)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 0,  16, 8,  8),
            Block.m_49796_(8, 0, 8,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 0,  16, 16, 8),
            Block.m_49796_(8, 8, 8,  16, 16, 16)),
        Shapes.m_83110_(Block.m_49796_(0, 0, 8,  8,  8,  16),
            Block.m_49796_(8, 0, 0,  16, 8,  16)),
        Shapes.m_83110_(Block.m_49796_(0, 8, 8,  8,  16, 16),
            Block.m_49796_(8, 8, 0,  16, 16, 16)),
    // OUTER_LEFT
        Block.m_49796_(8, 0, 8,  16, 8,  16),
        Block.m_49796_(8, 8, 8,  16, 16, 16),
        Block.m_49796_(0, 0, 8,  8,  8,  16),
        Block.m_49796_(0, 8, 8,  8,  16, 16),
        Block.m_49796_(0, 0, 0,  8,  8,  8),
        Block.m_49796_(0, 8, 0,  8,  16, 8),
        Block.m_49796_(8, 0, 0,  16, 8,  8),
        Block.m_49796_(8, 8, 0,  16, 16, 8),
    // OUTER_RIGHT
        Block.m_49796_(0, 0, 8,  8,  8,  16),
        Block.m_49796_(0, 8, 8,  8,  16, 16),
        Block.m_49796_(0, 0, 0,  8,  8,  8),
        Block.m_49796_(0, 8, 0,  8,  16, 8),
        Block.m_49796_(8, 0, 0,  16, 8,  8),
        Block.m_49796_(8, 8, 0,  16, 16, 8),
        Block.m_49796_(8, 0, 8,  16, 8,  16),
        Block.m_49796_(8, 8, 8,  16, 16, 16),
    };

    /**
     * The base state comes from a supplier of Blocks.f_50016_'s m_49966_ state. The property chain
     * repeats the corner block's values exactly.
     */
    public SeaGourdMosaicEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_278183_()
                .m_280658_(NoteBlockInstrument.BASS)
                .m_284180_(MapColor.f_283761_)
                .m_60918_(SoundType.f_243772_)
                .m_60913_(0.7F, 3.0F));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Example: an OUTER_LEFT state (group offset 24) with m_122416_ equal to 1 and a TOP half
        // gives 24 + 1*2 + 1 = 27. That entry is the box x 0 to 8, y 8 to 16, z 8 to 16.
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // In the table, each INNER_RIGHT entry equals the INNER_LEFT entry for the next direction
        // value, e.g. entry 16 equals entry 10. OUTER_RIGHT follows OUTER_LEFT the same way, e.g.
        // entry 32 equals entry 26.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returns true for every state, regardless of which table entry applies.
        return true;
    }

    /**
     * Same fixed fire values as the other blocks here: 20 flammability and 5 spread speed.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 20;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public float m_7325_() {
        // Returns this block's own f_60444_ value rather than anything the inherited m_7325_ would
        // compute.
        return this.f_60444_;
    }
}
