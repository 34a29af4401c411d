/*
 * Builds on the stair block's state (stair shape, horizontal facing and half) to give a
 * half-height piece whose outline is one of 40 precomputed shapes: an 8x8 bar, an L of two bars,
 * or a single 8-pixel cube. m_5940_ turns the three state values into an index into that array, so
 * no shape is built per call. The superclass receives the default state of Blocks.f_50016_ as its
 * base, and m_7325_ returns this block's own field instead of deferring to the superclass.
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

public class CinderBricksEdgeBlock extends StairBlock {
    /**
     * Entries 0-7 are single bars, 8-23 L pairs and 24-39 single cubes, eight per stair-shape
     * ordinal; even indices lie in y 0-8 and odd ones in y 8-16, matching the +1 for Half.TOP.
     * Entries 16-23 reuse the boxes of 10-15 then 8-9, and 32-39 those of 26-31 then 24-25, so the
     * second group of each kind is the first moved one direction value along.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[] {
            Block.m_49796_(0, 0, 8, 16, 8, 16),
            Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16),
            Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8),
            Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16),
            Block.m_49796_(8, 8, 0, 16, 16, 16),

            // Coins
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            net.minecraft.world.phys.shapes.Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),

            // Coins individuels
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16)
    };

    public CinderBricksEdgeBlock() {
        // Apart from this base-state supplier, the properties match CinderBricksCornerBlock's
        // exactly, MapColor included.
        super(
                () -> net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283927_)
                        .m_60918_(SoundType.f_56742_) // type pierre
                        .m_60913_(2.0f, 6.0f)
                        .m_60999_());
    }

    /**
     * World, position and collision context are unused; equal states always get the same shared
     * VoxelShape.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos,
            CollisionContext context) {
        // index : forme d'escalier * 8 + direction horizontale * 2 + moitié haute
        int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Example: a top-half state with shape ordinal 1 and m_122416_ value 2 gives 1*8 + 2*2 + 1
        // = 13, an L of two upper bars. The maximum 4*8 + 3*2 + 1 = 39 fits the 40 entries as long
        // as ordinals stay at most 4 and direction values at most 3; a larger index throws
        // ArrayIndexOutOfBoundsException.
        return FORMES[i];
    }

    /**
     * Uses this block's own configured resistance rather than the base block's.
     */
    @Override
    public float m_7325_() {
        // f_60444_ is read straight from this instance, so the base state from Blocks.f_50016_
        // plays no part in this value.
        return this.f_60444_;
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // True for every state, whatever its shape, facing or half.
        return true;
    }
}
