/*
 * Checks which neighbours the palm paling joins. Its four arms, read as N E S W letters, reach
 * bars, panes, walls, gates set crosswise, standing timber posts and solid blocks. The arms change
 * as neighbours are added or broken. POTEAU_* flags on the paling are checked against whether a
 * standing timber post is on that side.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvilio.echoesofarchitects.block.PalmTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdPalingBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.CrossCollisionBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class PalingTest extends ModTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	/**
	 * The paling placed on top of GROUND is read back at this position.
	 */
	private static final BlockPos PALING = GROUND.m_7494_();

	/** The sides, in N E S W order, toward which the block at pos has an arm. */
	private String arms(BlockPos pos) {
		// With arms only toward north and south this gives NS; with no arms it gives an empty
		// string.
		BlockState state = level.m_8055_(pos);
		return (state.m_61143_(CrossCollisionBlock.f_52309_) ? "N" : "") + (state.m_61143_(CrossCollisionBlock.f_52310_) ? "E" : "")
				+ (state.m_61143_(CrossCollisionBlock.f_52311_) ? "S" : "") + (state.m_61143_(CrossCollisionBlock.f_52312_) ? "W" : "");
	}

	/**
	 * Sets the ground and places the paling on it as a player, so it works out its arms from the
	 * neighbours already set.
	 */
	private void placePaling() {
		set(GROUND, block("polished_palm"));
		placeOnTop(player(Direction.NORTH, block("palm_paling")), GROUND);
	}

	@Test
	void armsReachBarsPanesWallsCrosswiseGatesStandingPostsAndSturdyFacesAndFollowTheirChanges() {
		BlockPos bars = PALING.m_121945_(Direction.NORTH);
		set(bars, block("palm_bars"));
		set(PALING.m_121945_(Direction.EAST), block("polished_palm_wall"));
		// The gate south of the paling is set facing east, so it lies crosswise to the arm and the
		// arm joins it.
		level.m_7731_(PALING.m_121945_(Direction.SOUTH), block("palm_gate").m_49966_().m_61124_(FenceGateBlock.f_54117_, Direction.EAST), 3);
		set(PALING.m_121945_(Direction.WEST), block("palm_timber_post"));
		placePaling();
		assertEquals("NESW", arms(PALING));
		assertTrue(level.m_8055_(PALING).m_61143_(SeaGourdPalingBlock.POTEAU_OUEST));
		assertFalse(level.m_8055_(PALING).m_61143_(SeaGourdPalingBlock.POTEAU_NORD));
		// A pane placed north of the bars joins them, so the bars show N and S arms and the pane
		// shows only S.
		place(player(Direction.NORTH, block("palm_glass_pane")), bars, Direction.NORTH, 0.5, 0.5, 0.0);
		assertEquals("NS", arms(bars));
		assertEquals("S", arms(bars.m_121945_(Direction.NORTH)));
		// Without the bars the north arm drops; a solid block set in the same cell brings it back.
		level.breakBlock(player(Direction.NORTH, null), bars);
		assertEquals("ESW", arms(PALING));
		set(bars, block("polished_palm"));
		assertEquals("NESW", arms(PALING));
	}

	@Test
	void anArmReachesAStandingPostButNotALyingOne() {
		set(PALING.m_121945_(Direction.EAST), block("palm_timber_post"));
		// A timber post set on the X axis lies down, so the west arm and the west post flag stay
		// off.
		level.m_7731_(PALING.m_121945_(Direction.WEST),
				block("palm_timber_post").m_49966_().m_61124_(PalmTimberPostBlock.AXIS, Direction.Axis.X), 3);
		placePaling();
		assertEquals("E", arms(PALING));
		assertTrue(level.m_8055_(PALING).m_61143_(SeaGourdPalingBlock.POTEAU_EST));
		assertFalse(level.m_8055_(PALING).m_61143_(SeaGourdPalingBlock.POTEAU_OUEST));
	}
}
