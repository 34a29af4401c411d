/*
 * Gives a stair block a thinner outline: the shape method reads the inherited shape, facing and
 * half properties of a state, folds them into one index and returns a shape from a static table of
 * 40 entries built once, each made of boxes only 8 of 16 units tall. Placement and neighbour logic
 * stay with StairBlock, so the state it picks decides which table entry appears. The constructor
 * fixes the block's properties, and two small overrides return a constant true and the block's own
 * f_60444_ field.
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
 * The table entries are shared by every state and every call, so they must not be altered after
 * class initialisation; the five groups listed below, times four facings, times two halves, give
 * the 40 entries.
 */
public class GabbroTilesEdgeBlock extends StairBlock {
  // Indexed by stair shape * 8 + facing (SOUTH, WEST, NORTH, EAST) * 2 + half (bottom, top)
  private static final VoxelShape[] FORMES = {
    // 0–7 : STRAIGHT
    Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
    Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0),
    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
    Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),

    // 8–15 : INNER_LEFT
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    ),

    // 16–23 : INNER_RIGHT
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)
    ),
    Shapes.m_83110_(
            Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)
    ),

    // 24–31 : OUTER_LEFT
    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0),
    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),

    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),

    // 32–39 : OUTER_RIGHT
    Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
    Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
    Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
    Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
    Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
    Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0),
    Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
    Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)
  };

  /**
   * Takes no arguments, so every instance gets the same base state and properties; the gabbro slab
   * and vertical slab repeat the same colour, sound and 3.0f, 10.0f values, so a change here
   * should be carried to them to keep the set matching.
   */
  public GabbroTilesEdgeBlock() {
    // The stair base state comes lazily from a supplier of Blocks.f_50016_'s default state; the
    // last two property calls, m_60955_ and a predicate that answers false for every state, getter
    // and position, are the ones the gabbro vertical slab leaves out.
    super(() -> Blocks.f_50016_.m_49966_(),
      BlockBehaviour.Properties.m_284310_()
        .m_284180_(MapColor.f_283771_)
        .m_60918_(SoundType.f_154677_)
        .m_60913_(3.0f, 10.0f)
        .m_60955_()
        .m_60924_((s, w, p) -> false));
  }

  @Override
  public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
    // Worked example: shape ordinal 2 (INNER_RIGHT), facing NORTH (2 in the listed order) and half
    // TOP give 2*8 + 2*2 + 1 = 21, the top NORTH entry of the INNER_RIGHT group; the largest
    // reachable index is 4*8 + 3*2 + 1 = 39, the last entry, so adding a shape value or reordering
    // the table would misalign every later lookup.
    int index = state.m_61143_(f_56843_).ordinal() * 8 +
      state.m_61143_(f_56841_).m_122416_() * 2 +
      (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
    // The result depends only on the state; world, position and context are ignored.
    return FORMES[index];
  }

  @Override
  public boolean m_7923_(BlockState state) {
    // true = la lumière passe à travers, comme un escalier normal
    // false = la lumière reste bloquée, comme un vrai bloc de matière
    return true;
  }

  /**
   * Uses the resistance from this block's own properties rather than the base state's.
   */
  @Override
  public float m_7325_() {
    return this.f_60444_;
  }

}
