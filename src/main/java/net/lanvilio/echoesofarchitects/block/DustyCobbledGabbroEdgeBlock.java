/*
 * Gives a stair-type block a thin edge shape. The shape hook reads the stair shape, facing and
 * half that StairBlock maintains, folds them into one index, and returns a fixed piece from a
 * table of half-height boxes. It never builds the usual slab-plus-step volume. The constructor
 * sets this block's material values, and two overrides return its own explosion resistance and let
 * skylight through.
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

/**
 * Forty entries in the exact order the index formula assumes: five shapes, then four directions
 * (south, west, north, east), then bottom and top. Units are sixteenths of a block. Straight
 * pieces are 16-long bars, inner pieces add an 8×8×8 cube to such a bar, and outer pieces are the
 * cube alone. Each inner-right or outer-right entry repeats the left entry of the next direction
 * (east takes south's), so both groups must change together.
 */
public class DustyCobbledGabbroEdgeBlock extends StairBlock {

    //Toutes les formes, rangées par forme d'escalier, puis direction, puis moitié (bas, haut).
    private static final VoxelShape[] FORMES = {
            //Droites
            Block.m_49796_(0, 0, 8, 16, 8, 16),
            Block.m_49796_(0, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 16),
            Block.m_49796_(0, 8, 0, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 16, 8, 8),
            Block.m_49796_(0, 8, 0, 16, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 16),
            Block.m_49796_(8, 8, 0, 16, 16, 16),

            //Intérieures gauches
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),

            //Intérieures droites
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 8),
                    Block.m_49796_(0, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 8),
                    Block.m_49796_(0, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 8)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 0, 16, 8, 8),
                    Block.m_49796_(8, 0, 8, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 0, 16, 16, 8),
                    Block.m_49796_(8, 8, 8, 16, 16, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 0, 8, 8, 8, 16),
                    Block.m_49796_(8, 0, 0, 16, 8, 16)
            ),
            Shapes.m_83110_(
                    Block.m_49796_(0, 8, 8, 8, 16, 16),
                    Block.m_49796_(8, 8, 0, 16, 16, 16)
            ),

            //Extérieures gauches
            Block.m_49796_(8, 0, 8, 16, 8, 16),
            Block.m_49796_(8, 8, 8, 16, 16, 16),
            Block.m_49796_(0, 0, 8, 8, 8, 16),
            Block.m_49796_(0, 8, 8, 8, 16, 16),
            Block.m_49796_(0, 0, 0, 8, 8, 8),
            Block.m_49796_(0, 8, 0, 8, 16, 8),
            Block.m_49796_(8, 0, 0, 16, 8, 8),
            Block.m_49796_(8, 8, 0, 16, 16, 8),

            //Extérieures droites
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
     * The base-state supplier StairBlock requires returns the default state of Blocks.f_50016_.
     * The strength call sets a destroy time of 3.0 and the resistance of 10.0 returned by m_7325_.
     */
    public DustyCobbledGabbroEdgeBlock() {
        super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()//Propriétés générales.
                .m_284180_(MapColor.f_283771_)//Couleur sur la carte.
                .m_60918_(SoundType.f_154677_)//Type de son associé au bloc.
                .m_60913_(3.0f, 10.0f)//Solidité.
                .m_60955_()//Propriété graphique.
                .m_60924_((i, j, k) -> false));//Ne conduit pas la redstone.

    }

    /**
     * Neither position nor context is read, so each state maps to one fixed piece.
     */
    @Override//Méthode de calculs de formes.
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        //Index : forme * 8 + direction * 2 + moitié.
        int i = pState.m_61143_(f_56843_).ordinal() * 8 + pState.m_61143_(f_56841_).m_122416_() * 2 + (pState.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
        // Example: outer-right, facing east, bottom half gives 4*8 + 3*2 + 0 = 38, the cube
        // (8,0,8,16,8,16); straight, south, bottom gives 0, the bar (0,0,8,16,8,16). The index
        // never exceeds 39, the final entry, so the table must keep exactly 40 pieces in this
        // order.
        return FORMES[i];
    }

    /**
     * Returns the field the properties filled, 10.0 here, for every explosion check.
     */
    @Override//Résistance aux explosions propre au bloc, pas celle du bloc de base.
    public float m_7325_() {
        return this.f_60444_;
    }

    /**
     * True for every state, whatever piece the shape table selects.
     */
    @Override//Laisse passer la lumière du ciel.
    public boolean m_7923_(BlockState pState) {
        return true;
    }

}
