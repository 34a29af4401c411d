/*
 * Defines an edge piece that takes its state properties and placement logic from the stair
 * superclass. Instead of a full stair outline, each state gets one or two half-height bars, or a
 * single cube an eighth of the block in size. The outline is read from a flat table of 40
 * precomputed shapes, indexed by stair shape, facing and half. Explosion resistance comes from
 * this block's own properties rather than through the stair's base state.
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

public class BauxiteSmallBricksEdgeBlock extends StairBlock {
   /**
    * Entries are grouped eight per stair-shape ordinal (0-7, 8-15, up to 32-39), and within each
    * group two per horizontal index, bottom then top. This order must match the formula in
    * m_5940_, and an added shape or facing value would index past the 40 entries. Entries 0-7 are
    * single bars, 8-23 are L-shaped unions of two bars, and 24-39 are single 8x8x8 cubes.
    */
   private static final VoxelShape[] FORMES = new VoxelShape[]{
      Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
      Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
      Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D),
      Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D),
      Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
      Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
      Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D),
      Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D), Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D), Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D), Block.m_49796_(0.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D), Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D)),
      Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D)),
      Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
      Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D),
      Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
      Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
      Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
      Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
      Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
      Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
      Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 8.0D, 16.0D),
      Block.m_49796_(0.0D, 8.0D, 8.0D, 8.0D, 16.0D, 16.0D),
      Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 8.0D, 8.0D),
      Block.m_49796_(0.0D, 8.0D, 0.0D, 8.0D, 16.0D, 8.0D),
      Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 8.0D, 8.0D),
      Block.m_49796_(8.0D, 8.0D, 0.0D, 16.0D, 16.0D, 8.0D),
      Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 8.0D, 16.0D),
      Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)
   };

   public BauxiteSmallBricksEdgeBlock() {
      // The stair superclass needs a base-state supplier; it gets the default state of
      // Blocks.f_50016_, plus the same brick properties as the other small-brick pieces.
      super(() -> {
         return Blocks.f_50016_.m_49966_();
      }, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // index: stair shape, then horizontal facing, then half
      int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2
         + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
      // Example: shape ordinal 3, horizontal index 2 and the top half give 3*8 + 2*2 + 1 = 29, the
      // cube at x 0-8, y 8-16, z 0-8.
      return FORMES[i];
   }

   /**
    * Sky light passes down through every state.
    */
   public boolean m_7923_(BlockState state) {
      return true;
   }

   public float m_7325_() {
      // Returns the resistance stored from this block's own strength call (10) rather than the
      // stair superclass's value, which is read through the base state.
      return this.f_60444_;
   }
}
