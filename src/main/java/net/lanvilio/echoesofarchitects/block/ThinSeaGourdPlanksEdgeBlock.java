/*
 * Defines a stair-derived block whose hitbox is a half-height beam, a beam and cube joined in an
 * L, or a single eighth of a cube, rather than a stair profile. Placement and the three properties
 * f_56843_, f_56841_ and f_56842_ are inherited from StairBlock. This class only replaces the
 * shape lookup with an index into FORMES built from those three properties, and overrides m_7325_
 * and m_7923_ with constants.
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

public class ThinSeaGourdPlanksEdgeBlock extends StairBlock {
	//Indexées par forme d'escalier * 8 + direction * 2 + moitié haute
	private static final VoxelShape[] FORMES = new VoxelShape[] {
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
		Block.m_49796_(8.0D, 8.0D, 8.0D, 16.0D, 16.0D, 16.0D)};
	
	/**
	 * The base state is passed as a lambda, so Blocks.f_50016_ is read only when StairBlock calls
	 * the supplier. Unlike the stairs and slab classes, this properties chain has no m_60988_
	 * call.
	 */
	public ThinSeaGourdPlanksEdgeBlock() {super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_243772_).m_60913_(2, 3));}
	
	//Same resistance as given to the properties above
	@Override
	public float m_7325_() {
		// Keep this equal to the second argument of m_60913_ in the constructor, since this
		// override returns the constant and never reads the properties.
		return 3.0F;
	}
	
	//The block's hitbox
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each run of eight FORMES entries belongs to one f_56843_ ordinal. Within a run, pairs
		// follow m_122416_ values 0 to 3, with the lower-half shape first and the upper-half shape
		// second. Entries 0–7 are single 8×8 beams, 8–23 join a beam and a cube into an L, and
		// 24–39 are single 8-pixel cubes. Example: ordinal 1, m_122416_ 2 and Half.TOP give 8 + 4
		// + 1 = 13, the upper beam at x 0–8 plus the cube at x 8–16, z 0–8.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP? 1: 0);
		// FORMES has 40 entries, so the index stays in range only while f_56843_ has at most five
		// values and m_122416_ returns 0 to 3. An index past 39 throws
		// ArrayIndexOutOfBoundsException.
		return FORMES[i];
	}
	/**
	 * Returns true for every state, whatever its shape, facing or half.
	 */
	public boolean m_7923_(BlockState state) {
		return true;
	}
}
