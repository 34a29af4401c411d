/*
 * Defines a stair-derived edge block whose every shape is built from half-height, half-width boxes
 * instead of full stair steps. The shape is looked up in a 40-entry table keyed by stair shape,
 * facing and half. The inherited stair logic keeps those three properties current, and m_5940_
 * only reads them to compute the index. m_7923_ answers true for every state, and the resistance
 * comes straight from the stored field.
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

public class DustyBauxiteBricksEdgeBlock extends StairBlock {

    // 40 formes : 5 types d'escalier x 4 orientations x 2 moitiés
    // ordre par type : straight, inner_left, inner_right, outer_left, outer_right
    // puis par orientation (SOUTH, WEST, NORTH, EAST), puis bas / haut
    private static final VoxelShape[] FORMES = new VoxelShape[] {
            // straight
            Block.m_49796_(0,0,8, 16,8,16),
            Block.m_49796_(0,8,8, 16,16,16),
            Block.m_49796_(0,0,0, 8,8,16),
            Block.m_49796_(0,8,0, 8,16,16),
            Block.m_49796_(0,0,0, 16,8,8),
            Block.m_49796_(0,8,0, 16,16,8),
            Block.m_49796_(8,0,0, 16,8,16),
            Block.m_49796_(8,8,0, 16,16,16),
            // inner_left
            Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16), Block.m_49796_(8,0,0, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16), Block.m_49796_(8,8,0, 16,16,16)),
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8), Block.m_49796_(0,0,8, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8), Block.m_49796_(0,8,8, 16,16,16)),
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16), Block.m_49796_(8,0,0, 16,8,8)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16), Block.m_49796_(8,8,0, 16,16,8)),
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8), Block.m_49796_(8,0,8, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8), Block.m_49796_(8,8,8, 16,16,16)),
            // inner_right
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,8), Block.m_49796_(0,0,8, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,8), Block.m_49796_(0,8,8, 16,16,16)),
            Shapes.m_83110_(Block.m_49796_(0,0,0, 8,8,16), Block.m_49796_(8,0,0, 16,8,8)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 8,16,16), Block.m_49796_(8,8,0, 16,16,8)),
            Shapes.m_83110_(Block.m_49796_(0,0,0, 16,8,8), Block.m_49796_(8,0,8, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,0, 16,16,8), Block.m_49796_(8,8,8, 16,16,16)),
            Shapes.m_83110_(Block.m_49796_(0,0,8, 8,8,16), Block.m_49796_(8,0,0, 16,8,16)),
            Shapes.m_83110_(Block.m_49796_(0,8,8, 8,16,16), Block.m_49796_(8,8,0, 16,16,16)),
            // outer_left
            Block.m_49796_(8,0,8, 16,8,16),
            Block.m_49796_(8,8,8, 16,16,16),
            Block.m_49796_(0,0,8, 8,8,16),
            Block.m_49796_(0,8,8, 8,16,16),
            Block.m_49796_(0,0,0, 8,8,8),
            Block.m_49796_(0,8,0, 8,16,8),
            Block.m_49796_(8,0,0, 16,8,8),
            Block.m_49796_(8,8,0, 16,16,8),
            // outer_right
            Block.m_49796_(0,0,8, 8,8,16),
            Block.m_49796_(0,8,8, 8,16,16),
            Block.m_49796_(0,0,0, 8,8,8),
            Block.m_49796_(0,8,0, 8,16,8),
            Block.m_49796_(8,0,0, 16,8,8),
            Block.m_49796_(8,8,0, 16,16,8),
            Block.m_49796_(8,0,8, 16,8,16),
            Block.m_49796_(8,8,8, 16,16,16),
    };

        /**
         * The lambda means the base block's state is read only when the supplier is called, not
         * while this constructor runs. The properties match the brick corner.
         */
        public DustyBauxiteBricksEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(),
                BlockBehaviour.Properties.m_284310_()
                        .m_280658_(NoteBlockInstrument.BASEDRUM)
                        .m_284180_(MapColor.f_283947_)
                        .m_60918_(SoundType.f_56742_)             // STONE
                        .m_60913_(0.8F, 0.9F)
                        .m_60999_());
    }
    /**
     * With SOUTH 0, WEST 1, NORTH 2, EAST 3 as 2D values, an outer_left, NORTH, top state gives
     * 3*8 + 2*2 + 1 = 29, the box from (0,8,0) to (8,16,8). The largest index, 4*8 + 3*2 + 1 = 39,
     * is the last entry, so every state maps inside the array.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
        // index = shape.ordinal() * 8 + orientation 2D * 2 + half(1)
        int i = state.m_61143_(f_56843_).ordinal() * 8
                + state.m_61143_(f_56841_).m_122416_() * 2
                + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // The table is indexed directly, so inserting or reordering entries shifts every later
        // lookup.
        return FORMES[i];
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Answers true for every stair shape, facing and half.
        return true;
    }

    @Override
    public float m_7325_() {
        // Returns this block's own stored resistance field rather than deferring to the inherited
        // stair implementation.
        return this.f_60444_;
    }
}
