/*
 * Gives a stair-based block a custom shape taken from a static table of 40 box shapes, indexed
 * from three state properties. The table is built once at class load and shared by every instance.
 * The remaining two methods return true for every state and return the value held in an inherited
 * field.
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
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MossyKaolinEdgeBlock extends StairBlock {
	
	/**
	 * Even entries span heights 0 to 8 and each following odd entry has the same footprint at 8 to
	 * 16, so the top-half flag adds exactly 1.
	 */
	private static final VoxelShape[] FORMES;

	public MossyKaolinEdgeBlock() {
		// This chain matches the bricks edge block except for a different MapColor constant and no
		// m_60999_ call.
		super(() -> Blocks.f_50016_.m_49966_(),
            Properties.m_284310_().m_284180_(MapColor.f_283930_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 6.0F));
	}
	
	// Index : forme d'escalier * 8 + direction horizontale * 2 + 1 si moitié haute.

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The 40 entries limit the first property's ordinal to 0-4 and the second value to 0-3;
		// larger values throw ArrayIndexOutOfBoundsException. For example, ordinal 4, value 3 and
		// the bottom half give 4*8 + 3*2 + 0 = 38.
		int i = state.m_61143_(f_56843_).ordinal() * 8 + state.m_61143_(f_56841_).m_122416_() * 2 + (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		// Only the state matters here: world, position and context are not used.
		return FORMES[i];
	}
	
	public boolean m_7923_(BlockState state) {
		// The same answer is given for every state.
		return true;
	}
	
	static {
		// Indices 0-7 hold half-footprint boxes, 8-23 hold three-quarter L shapes made of two
		// boxes, and 24-39 hold 8x8 quarter boxes. The third and fifth groups repeat the second
		// and fourth moved by one direction step; for example, entry 22 equals entry 8.
		FORMES = new VoxelShape[]{Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
				Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)),
				Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
				Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
				Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0),
				Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0),
				Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)};
	}

	public float m_7325_() {
		// The inherited field is returned instead of the fixed 6.0F used by the bricks edge and
		// stairs blocks.
		return this.f_60444_;
	}
}
