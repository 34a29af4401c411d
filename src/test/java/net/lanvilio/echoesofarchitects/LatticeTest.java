/*
 * Checks the palm lattice. Each use flips its open state with one sound and one game event. An
 * open lattice has a thin shape at the south side of its cell and counts as a ladder; a closed one
 * does not.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class LatticeTest extends ModTest {
	private static final BlockPos LATTICE = new BlockPos(0, 1, 0);

	private void use() {
		// Uses the lattice by hand from a north-facing player.
		level.useBlock(player(Direction.NORTH, null), InteractionHand.MAIN_HAND, LATTICE, Direction.UP, new Vec3(0.5, 1.2, 0.5));
	}

	private boolean climbable() {
		// Asks the block currently at LATTICE whether it is a ladder, with no entity.
		return level.m_8055_(LATTICE).m_60734_().isLadder(level.m_8055_(LATTICE), level, LATTICE, null);
	}

	@Test
	void useOpensAndClosesWithASoundAndAnEventAndOpenIsClimbable() {
		set(LATTICE, block("palm_lattice"));
		assertFalse(climbable());
		use();
		assertTrue(level.m_8055_(LATTICE).m_61143_(TrapDoorBlock.f_57514_));
		// An open lattice is a 2.8-pixel slab at the high-z side, running from 13.2 to 16.
		assertEquals(Block.m_49796_(0, 0, 16 - 2.8, 16, 16, 16), level.m_8055_(LATTICE).m_60808_(level, LATTICE));
		assertTrue(climbable());
		use();
		assertFalse(level.m_8055_(LATTICE).m_61143_(TrapDoorBlock.f_57514_));
		assertFalse(climbable());
		assertEquals(2, level.sounds.size());
		// Opening and closing each post their own event, in this order.
		assertEquals(List.of(GameEvent.f_157796_, GameEvent.f_157793_), level.events.stream().map(e -> e.event()).toList());
	}
}
