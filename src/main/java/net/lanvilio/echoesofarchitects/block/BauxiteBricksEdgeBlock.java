/*
 * Gives a stair-state block an edge-like outline instead of stair geometry. Each combination of
 * the inherited stair shape, horizontal facing and half maps to one of forty precomputed boxes,
 * and the shape method turns those three state values into an array index. The table order must
 * therefore stay in step with the order of the enums the index uses. Placement, rotation and the
 * state properties all come from the stair parent.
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

public class BauxiteBricksEdgeBlock extends StairBlock {
    /**
     * Forty outlines in sixteenths of a block, grouped by stair shape, then facing, then half.
     * Entries 0–7 are bars half a block wide and high along one side, 8–23 join two such bars into
     * an L, and 24–39 are single 8×8×8 cubes. The length must equal five stair shapes times eight,
     * or some valid state would index past the end.
     */
    private static final VoxelShape[] FORMES = {
            Block.m_49796_(0, 0, 8, 16, 8, 16),
            Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16),
            Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8),
            Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16),
            Block.m_49796_(8, 8, 0, 16, 16, 16),
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 8), Block.m_49796_(0, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 8), Block.m_49796_(0, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 8)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 0, 16, 8, 8), Block.m_49796_(8, 0, 8, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 0, 16, 16, 8), Block.m_49796_(8, 8, 8, 16, 16, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 0, 8, 8, 8, 16), Block.m_49796_(8, 0, 0, 16, 8, 16)),
            Shapes.m_83110_(Block.m_49796_(0, 8, 8, 8, 16, 16), Block.m_49796_(8, 8, 0, 16, 16, 16)),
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

    /**
     * The stair parent takes a supplier of a base block state, passed as a lambda so it is read
     * only when the parent asks. Properties set: bass-drum note, map colour, sound, hardness 0.8,
     * blast resistance 0.9, right tool required for drops.
     */
    public BauxiteBricksEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(0.8f, 0.9f)
                        .m_60999_());
    }

    /**
     * Worked case: outer-left shape (ordinal 3), facing west (two-dimensional value 1), bottom
     * half gives 3*8 + 1*2 + 0 = 26, the lower cube at x 0–8, z 8–16. The largest index, 4*8 + 3*2
     * + 1 = 39, is the last entry.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // index = forme * 8 + orientation horizontale * 2 + (moitié haute ? 1 : 0)
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        return FORMES[i];
    }

    /**
     * Returning true lets lighting follow the partial outline rather than a full cube.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Returns the inherited field as stored from the constructor's properties.
     */
    public float m_7325_() {
        return this.f_60444_;
    }
}
