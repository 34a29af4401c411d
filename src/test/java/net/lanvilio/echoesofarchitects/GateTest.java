/*
 * Checks the mod's gates. Gates stacked in a column and set side by side form a group that one use
 * or one power signal opens and closes together, with a single sound and game event. A gate opened
 * from the front swings away from the player. The hinge side is picked by a fixed order of rules.
 * Each gate is placed by a north-facing player clicking at a chosen point across its cell.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class GateTest extends ModTest {
	/** A player facing north places the gate at pos, clicking at x (0 to 1) across the cell. */
	private BlockState placeGate(String id, BlockPos pos, double x) {
		assertTrue(place(player(Direction.NORTH, item(id)), pos, Direction.UP, x, 0, 0.5));
		return level.m_8055_(pos);
	}

	/**
	 * Uses pos with an empty hand from a player facing the given way, at the centre of its top
	 * face.
	 */
	private void use(BlockPos pos, Direction playerFacing) {
		level.useBlock(player(playerFacing, null), InteractionHand.MAIN_HAND, pos, Direction.UP, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5));
	}

	private boolean open(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(FenceGateBlock.f_53341_);
	}

	@Test
	void useOpensTheWholeGroupOnceAndPowerOpensIt() {
		List<String> gates = List.of("palm_gate", "cobalt_gate", "iron_gate");
		for (int i = 0; i < gates.size(); i++) {
			// Groups are spaced five blocks apart on x so the three gate types never join each
			// other.
			BlockPos leaf = new BlockPos(5 * i, 0, 0), above = leaf.m_7494_(), twin = leaf.m_121945_(Direction.EAST);
			placeGate(gates.get(i), leaf, 0.25);
			placeGate(gates.get(i), above, 0.25);
			placeGate(gates.get(i), twin, 0.25);
			// The stacked pair must report these two properties true, one on each gate.
			assertTrue(level.m_8055_(leaf).m_61143_(BlockStateProperties.f_61366_) && level.m_8055_(above).m_61143_(BlockStateProperties.f_61367_));
			// Cleared so that only the sounds and events from the use below are counted.
			level.sounds.clear();
			level.events.clear();
			use(leaf, Direction.NORTH);
			assertTrue(open(leaf) && open(above) && open(twin));
			// Opening three gates together must give exactly one sound and one event.
			assertEquals(1, level.sounds.size());
			assertEquals(1, level.events.size());
			// Using the twin closes all three, so the group toggles from any member.
			use(twin, Direction.NORTH);
			assertFalse(open(leaf) || open(above) || open(twin));
			level.setPower(twin.m_121945_(Direction.EAST), true);
			assertTrue(open(leaf) && open(above) && open(twin));
		}
	}

	@Test
	void gateOpenedFromTheFrontTurnsAwayFromThePlayer() {
		BlockPos pos = new BlockPos(0, 0, 0);
		placeGate("palm_gate", pos, 0.25);
		// A south-facing player uses the gate from its front, so the gate opens facing SOUTH with
		// its hinge on the RIGHT.
		use(pos, Direction.SOUTH);
		BlockState gate = level.m_8055_(pos);
		assertTrue(gate.m_61143_(FenceGateBlock.f_53341_));
		assertEquals(Direction.SOUTH, gate.m_61143_(FenceGateBlock.f_54117_));
		assertEquals(DoorHingeSide.RIGHT, gate.m_61143_(PorteGateBase.HINGE));
	}

	@Test
	void hingeFollowsStackThenTwinThenSupportThenClick() {
		// Facing north, the left is west and the right is east; each rule below overrides what the later ones would give.
		assertEquals(DoorHingeSide.RIGHT, hinge(new BlockPos(0, 0, 0), 0.75));
		set(new BlockPos(9, 0, 0), block("cut_cobalt"));
		// The cut_cobalt at x 9 is on this gate's left and sets the hinge to LEFT, overriding the
		// 0.75 click that gave RIGHT on its own.
		assertEquals(DoorHingeSide.LEFT, hinge(new BlockPos(10, 0, 0), 0.75));
		// The gate at x 10 is a twin on this gate's left, and that rule gives RIGHT ahead of the
		// click.
		assertEquals(DoorHingeSide.RIGHT, hinge(new BlockPos(11, 0, 0), 0.25));
		// This gate stands on the cut_cobalt at x 9.
		hinge(new BlockPos(9, 1, 0), 0.75);
		// The gate at (10, 1, 0) stands on the LEFT gate at x 10, so the stack rule copies LEFT.
		// This wins over the twin on its left at x 9, which alone would give RIGHT.
		assertEquals(DoorHingeSide.LEFT, hinge(new BlockPos(10, 1, 0), 0.75));
	}

	/**
	 * Places a palm gate at pos, clicked at x across the cell, and returns its hinge side.
	 */
	private DoorHingeSide hinge(BlockPos pos, double x) {
		return placeGate("palm_gate", pos, x).m_61143_(PorteGateBase.HINGE);
	}
}
