/*
 * A stair-derived block that replaces the stair outline with half-height pieces read from a
 * 40-entry table. The lookup combines each state's stair shape, facing and half into one index, so
 * the order of the table is the contract between the array and m_5940_. The class also returns
 * true from a one-state check and returns the inherited field f_60444_ from a no-argument
 * override.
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

public class CutCobaltEdgeBlock extends StairBlock {

    /**
     * Forty entries, in groups of eight per stair-shape ordinal: 0 to 7 are straight, 8 to 23 are
     * the two concave ordinals and 24 to 39 the two convex ones. Within a group, pairs follow
     * facing values 0 to 3, and each pair lists the bottom piece (y 0 to 8) before the top piece
     * (y 8 to 16). Coordinates are sixteenths of a block.
     */
    private static final VoxelShape[] FORMES = new VoxelShape[]{
        Block.m_49796_(0.0F, 0.0F,8.0F, 16.0F, 8.0F, 16.0F),
        Block.m_49796_(0.0F, 8.0F,8.0F, 16.0F, 16.0F, 16.0F),
        Block.m_49796_(0.0F, 0.0F,0.0F, 8.0F, 8.0F, 16.0F),
        Block.m_49796_(0.0F, 8.0F,0.0F, 8.0F, 16.0F, 16.0F),
        Block.m_49796_(0.0F, 0.0F,0.0F, 16.0F, 8.0F, 8.0F),
        Block.m_49796_(0.0F, 8.0F,0.0F, 16.0F, 16.0F, 8.0F),
        Block.m_49796_(8.0F, 0.0F,0.0F, 16.0F, 8.0F, 16.0F),
        Block.m_49796_(8.0F, 8.0F,0.0F, 16.0F, 16.0F, 16.0F),

        //Concaves

        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 16.0F),Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 8.0F, 8.0F, 16.0F, 16.0F),Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F),Block.m_49796_(0.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 8.0F),Block.m_49796_(0.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 16.0F),Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 16.0F),Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F),Block.m_49796_(8.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F),Block.m_49796_(8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F),Block.m_49796_(0.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 8.0F),Block.m_49796_(0.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 16.0F),Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 16.0F),Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F),Block.m_49796_(8.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F),Block.m_49796_(8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 16.0F),Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 16.0F)),
        Shapes.m_83110_(Block.m_49796_(0.0F, 8.0F, 8.0F, 8.0F, 16.0F, 16.0F),Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 16.0F)),

        //Convexes

        Block.m_49796_(8.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F),
        Block.m_49796_(8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F),
        Block.m_49796_(0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 16.0F),
        Block.m_49796_(0.0F, 8.0F, 8.0F, 8.0F, 16.0F, 16.0F),
        Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F),
        Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 8.0F),
        Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F),
        Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F),

        Block.m_49796_(0.0F, 0.0F, 8.0F, 8.0F, 8.0F, 16.0F),
        Block.m_49796_(0.0F, 8.0F, 8.0F, 8.0F, 16.0F, 16.0F),
        Block.m_49796_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 8.0F),
        Block.m_49796_(0.0F, 8.0F, 0.0F, 8.0F, 16.0F, 8.0F),
        Block.m_49796_(8.0F, 0.0F, 0.0F, 16.0F, 8.0F, 8.0F),
        Block.m_49796_(8.0F, 8.0F, 0.0F, 16.0F, 16.0F, 8.0F),
        Block.m_49796_(8.0F, 0.0F, 8.0F, 16.0F, 8.0F, 16.0F),
        Block.m_49796_(8.0F, 8.0F, 8.0F, 16.0F, 16.0F, 16.0F)
    };

    public CutCobaltEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283869_)
                .m_60918_(SoundType.f_154663_)
                .m_60913_(2.5f, 4.0f)
        );
    }
    /**
     * Every state maps to exactly one precomputed shape, so no shapes are built per call.
     */
    @Override
    public VoxelShape m_5940_(BlockState s,BlockGetter l, BlockPos p, CollisionContext c){
        // index = shape * 8 + horizontal facing * 2 + (top half ? 1 : 0)
        int i = s.m_61143_(f_56843_).ordinal()*8+s.m_61143_(f_56841_).m_122416_()*2+(s.m_61143_(f_56842_)==Half.TOP?1:0); 
        // Example: shape ordinal 1, facing value 2 and top half give 1*8 + 2*2 + 1 = 13, the sixth
        // concave entry. The largest index is 4*8 + 3*2 + 1 = 39, the last entry, so adding a
        // value to the shape enum or reordering it would shift entries or run past the end of the
        // array.
        return FORMES[i];
    }
    @Override
    public boolean m_7923_(BlockState s){ return true;} 
    /**
     * Returns the inherited field rather than a constant, so the value follows whatever the base
     * class stored from the property chain.
     */
    @Override
    public float m_7325_(){ return this.f_60444_; }
}
