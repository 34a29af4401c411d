/*
 * A stair-based block whose outline is built from half-height half and quarter pieces looked up in
 * a 40-entry table, not the usual stair shape. The lookup combines the stair shape, horizontal
 * facing and half, so each combination of those three stair properties has its own outline.
 * Because the base stair state is air, explosion resistance is read from this block's own value
 * instead.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BauxiteSmallTilesEdgeBlock extends StairBlock {
      // Indexé par forme d'escalier * 8 + direction * 2 + moitié
      private static final VoxelShape[] FORMES = new VoxelShape[] {
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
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

      public BauxiteSmallTilesEdgeBlock() {
            // Air is supplied as the stair's base state. The properties match the other tile
            // blocks, with hardness 1.5, resistance 10, no occlusion and a predicate that is false
            // for every state.
            super(() -> Blocks.f_50016_.m_49966_(), Properties.m_284310_()
                        .m_284180_(MapColor.f_283750_)
                        .m_60918_(SoundType.f_56742_)
                        .m_60913_(1.5F, 10F)
                        .m_60955_()
                        .m_60924_((state, level, pos) -> false));
      }

      @Override
      public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
            // The stair shape ordinal (0 to 4) counts 8, the facing's horizontal value (south 0,
            // west 1, north 2, east 3) counts 2, and the top half adds 1, giving 0 to 39. For
            // example, shape ordinal 1 facing west on top gives 8 + 2 + 1 = 11, an upper-half
            // piece. Reordering the table entries would pick the wrong outlines.
            int i = state.m_61143_(f_56843_).ordinal() * 8
                        + state.m_61143_(f_56841_).m_122416_() * 2
                        + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
            // Only the state decides the outline, so position and collision context play no part.
            return FORMES[i];
      }

      @Override
      public boolean m_7923_(BlockState state) {
            // Light occlusion follows the partial outline, so only the filled pieces shade light.
            return true;
      }

      @Override
      public float m_7325_() {
            // The parent stair would take resistance from its air base state, so this returns the
            // value set in the properties (10).
            return this.f_60444_;
      }
}
