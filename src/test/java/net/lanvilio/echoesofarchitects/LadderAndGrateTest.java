/*
 * Places three ladders on the north face of a support and checks that each is climbable. After the
 * support is broken, the metal ladders stay and the palm ladder becomes air. It also checks the
 * grate's face test against another grate and against a plain block.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class LadderAndGrateTest extends ModTest {
	@Test
	void laddersClimbMetalOnesStayWhenTheBlockBehindGoesWoodenOnesFallAndGratesSkipFacesBetweenGrates() {
		List<String> ids = List.of("cobalt_ladder", "iron_ladder", "palm_ladder");
		for (int x = 0; x < ids.size(); x++) {
			String id = ids.get(x);
			// Each ladder gets its own column along x, so each has its own support.
			BlockPos support = new BlockPos(x, 0, 0), ladder = support.m_121945_(Direction.NORTH);
			set(support, block("smooth_bauxite"));
			place(player(Direction.SOUTH, block(id)), support, Direction.NORTH, 0.5, 0.5, 0);
			// Asks isLadder with a null entity; the id serves as the failure message.
			assertTrue(block(id).isLadder(level.m_8055_(ladder), level, ladder, null), id);
			level.breakBlock(player(Direction.SOUTH, null), support);
			assertSame(id.equals("palm_ladder") ? Blocks.f_50016_ : block(id), level.m_8055_(ladder).m_60734_(), id);
		}
		Block grate = block("cobalt_grate");
		BlockState state = grate.m_49966_();
		// The grate returns true beside a grate in the same state and false beside smooth bauxite.
		assertTrue(grate.m_6104_(state, state, Direction.EAST));
		assertFalse(grate.m_6104_(state, block("smooth_bauxite").m_49966_(), Direction.EAST));
	}
}
