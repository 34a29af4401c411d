/*
 * Defines a flammable stair variant whose outline is read from a fixed table of 40 shapes rather
 * than built at run time. The outline method turns the state's stair shape, horizontal facing and
 * half into an index into that table. Fire values are fixed, and another value comes from this
 * block's own stored field.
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
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SeaGourdRootsTatchEdgeBlock extends StairBlock {
	/**
	 * Holds forty entries in groups of eight, one group per stair shape ordinal. Within a group,
	 * entries pair up by facing, with the lower-half box before the upper-half box. Every box is 8
	 * pixels tall, so each entry covers only one half of the block's height. The second and third
	 * groups join two boxes into an L; the first, fourth and fifth groups each hold a single box.
	 */
	private static final VoxelShape[] FORMES = new VoxelShape[]{Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(
			0.0, 0.0, 0.0, 8.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(
			0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0), Shapes.m_83110_(
			Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
			Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)),
			Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
			Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)),
			Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)), Shapes.m_83110_(
					Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0),
					Block.m_49796_(0.0, 0.0, 8.0, 16.0, 8.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 8.0),
					Block.m_49796_(0.0, 8.0, 8.0, 16.0, 16.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 16.0),
					Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 8.0, 16.0, 16.0),
					Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 8.0),
					Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 0.0, 16.0, 16.0, 8.0),
					Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 0.0, 8.0, 8.0, 8.0, 16.0),
					Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 16.0)), Shapes.m_83110_(Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0),
					Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 16.0)), Block.m_49796_(8.0, 0.0, 8.0, 16.0, 8.0, 16.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0), Block.m_49796_(
					0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(
			0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(
			0.0, 0.0, 8.0, 8.0, 8.0, 16.0), Block.m_49796_(0.0, 8.0, 8.0, 8.0, 16.0, 16.0), Block.m_49796_(0.0, 0.0, 0.0, 8.0, 8.0, 8.0), Block.m_49796_(
			0.0, 8.0, 0.0, 8.0, 16.0, 8.0), Block.m_49796_(8.0, 0.0, 0.0, 16.0, 8.0, 8.0), Block.m_49796_(8.0, 8.0, 0.0, 16.0, 16.0, 8.0), Block.m_49796_(
			8.0, 0.0, 8.0, 16.0, 8.0, 16.0), Block.m_49796_(8.0, 8.0, 8.0, 16.0, 16.0, 16.0)};

	public SeaGourdRootsTatchEdgeBlock() {
		// The base state supplier and properties are passed straight to the stair superclass; the
		// strength call sets 2.0.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_278183_().m_284180_(MapColor.f_283761_).m_60918_(SoundType.f_56740_).m_60978_(2.0f));
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The index is shape ordinal times 8, plus the 2D facing value (0 to 3) times 2, plus 1
		// for the top half, giving 0 to 39. For example, a shape ordinal of 1, facing value 2 and
		// the top half give 8 + 4 + 1 = 13.
		int index = state.m_61143_(f_56843_).ordinal() * 8
				+ state.m_61143_(f_56841_).m_122416_() * 2
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		// The table must stay exactly 40 long and in this order, or some states will read the
		// wrong box or go out of bounds.
		return FORMES[index];
	}

	public boolean m_7923_(BlockState state) {
		// This returns true for every state, whatever its shape or half.
		return true;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability and fire spread ignore the position and face and give 20 and 60 for every
		// placement.
		return 20;
	}

	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	public float m_7325_() {
		// This returns the value stored on this block itself, not anything taken from the base
		// state.
		return this.f_60444_;
	}
}
