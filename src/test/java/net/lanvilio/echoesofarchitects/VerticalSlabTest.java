/*
 * Places vertical slabs against a smooth bauxite ground block at the origin and checks facing,
 * outline, waterlogging and merging through VerticalSlabBase's properties. The at helper reads the
 * state at a position, and GROUND and ABOVE are the two cells the tests reuse.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;

class VerticalSlabTest extends ModTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	private static final BlockPos ABOVE = GROUND.m_7494_();

	private BlockState at(BlockPos pos) {
		return level.m_8055_(pos);
	}

	@Test
	void facesFromTheClickedSideOrThePlayerWithAHalfCubeOutline() {
		Block slab = block("bauxite_vertical_slab");
		set(GROUND, block("smooth_bauxite"));
		BlockPos east = GROUND.m_121945_(Direction.EAST);
		// Clicking the east face at (1, 0.5, 0.5) puts the slab at (1,0,0), facing WEST and
		// filling x 0 to 8, the half against the ground block.
		place(player(Direction.NORTH, slab), GROUND, Direction.EAST, 1, 0.5, 0.5);
		assertEquals(Direction.WEST, at(east).m_61143_(VerticalSlabBase.FACING));
		assertEquals(Block.m_49796_(0, 0, 0, 8, 16, 16), at(east).m_60808_(level, east));
		Player sneaking = player(Direction.EAST, slab);
		sneaking.setSneaking(true);
		BlockPos north = GROUND.m_121945_(Direction.NORTH);
		// When sneaking, a click on the north face gives the half z 0 to 8, away from the ground
		// block, though the player faces east.
		place(sneaking, GROUND, Direction.NORTH, 0.5, 0.5, 0);
		assertEquals(Block.m_49796_(0, 0, 0, 16, 16, 8), at(north).m_60808_(level, north));
		placeOnTop(player(Direction.SOUTH, slab), GROUND);
		// From the top face the slab follows the player: a player facing south gives z 8 to 16.
		assertEquals(Block.m_49796_(0, 0, 8, 16, 16, 16), at(ABOVE).m_60808_(level, ABOVE));
	}

	@Test
	void slabPlacedInWaterIsWaterlogged() {
		set(GROUND, block("smooth_bauxite"));
		level.setFluid(ABOVE, Fluids.f_76193_.m_76145_());
		placeOnTop(player(Direction.NORTH, block("palm_vertical_slab")), GROUND);
		// f_56354_ is expected because ABOVE held the fluid from setFluid before placing.
		assertTrue(at(ABOVE).m_61143_(VerticalSlabBase.f_56354_));
		assertEquals(Fluids.f_76193_, at(ABOVE).m_60819_().m_76152_());
	}

	@Test
	void mergesOnlyFromItsOpenSideWithTheSameItemIntoADryFullCube() {
		Block slab = block("bauxite_vertical_slab");
		set(GROUND, block("smooth_bauxite"));
		level.setFluid(ABOVE, Fluids.f_76193_.m_76145_());
		placeOnTop(player(Direction.NORTH, slab), GROUND);
		// Facing north, the open side is the south face.
		place(player(Direction.NORTH, block("cinder_vertical_slab")), ABOVE, Direction.SOUTH, 0.5, 0.5, 1);
		place(player(Direction.SOUTH, slab), ABOVE, Direction.NORTH, 0.5, 0.5, 0);
		// Neither the cinder slab on the open side nor the same slab on the closed north side
		// merged.
		assertEquals(SlabType.BOTTOM, at(ABOVE).m_61143_(VerticalSlabBase.TYPE));
		place(player(Direction.NORTH, slab), ABOVE, Direction.SOUTH, 0.5, 0.5, 1);
		assertEquals(SlabType.DOUBLE, at(ABOVE).m_61143_(VerticalSlabBase.TYPE));
		// The merged block is dry although ABOVE held water.
		assertFalse(at(ABOVE).m_61143_(VerticalSlabBase.f_56354_));
		assertEquals(Shapes.m_83144_(), at(ABOVE).m_60808_(level, ABOVE));
	}

	@Test
	void sneakingOnTheClosedSideOfASlabAddsOnlyASingleSlab() {
		Block slab = block("bauxite_vertical_slab");
		set(GROUND, block("smooth_bauxite"));
		placeOnTop(player(Direction.NORTH, slab), GROUND);
		Player sneaking = player(Direction.SOUTH, slab);
		sneaking.setSneaking(true);
		// When sneaking, the click on the closed north face leaves ABOVE single and puts a new
		// NORTH-facing single slab one step north.
		place(sneaking, ABOVE, Direction.NORTH, 0.5, 0.5, 0);
		BlockPos north = ABOVE.m_121945_(Direction.NORTH);
		assertEquals(Direction.NORTH, at(north).m_61143_(VerticalSlabBase.FACING));
		assertEquals(SlabType.BOTTOM, at(north).m_61143_(VerticalSlabBase.TYPE));
		assertEquals(SlabType.BOTTOM, at(ABOVE).m_61143_(VerticalSlabBase.TYPE));
	}
}
