/*
 * Exercises the mod's stone doors in the level inherited from ModTest: placeDoor sets a floor
 * block and places the door, use and level.setPower toggle it, and open and level.sounds read the
 * outcome. The tests cover the use and power cycle for four door types, the pairing of
 * neighbouring doors, and power reaching a door already opened by hand.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class StoneDoorTest extends ModTest {
	/** A player facing north places the door on a floor block; the lower half is at pos. */
	private void placeDoor(String id, BlockPos pos) {
		set(pos.m_7495_(), block("cut_cobalt"));
		assertTrue(placeOnTop(player(Direction.NORTH, item(id)), pos.m_7495_()));
	}

	private void use(BlockPos pos) {
		// Hits the south face at its centre: for pos (4,0,0) the point is (4.5, 0.5, 1), z + 1
		// being the south edge.
		level.useBlock(player(Direction.NORTH, null), InteractionHand.MAIN_HAND, pos, Direction.SOUTH, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 1));
	}

	private boolean open(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(DoorBlock.f_52727_);
	}

	@Test
	void useAndPowerSwingBothHalvesWithTheStoneSounds() {
		List<String> doors = List.of("bauxite_door", "cinder_door", "gabbro_door", "kaolin_door");
		for (int i = 0; i < doors.size(); i++) {
			// Doors sit 4 apart in x (0, 4, 8, 12), so none is beside another, which the second
			// test shows would pair them.
			BlockPos lower = new BlockPos(4 * i, 0, 0), upper = lower.m_7494_();
			placeDoor(doors.get(i), lower);
			assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(upper).m_61143_(DoorBlock.f_52730_));
			assertEquals(Block.m_49796_(0, 0, 3, 16, 16, 13), level.m_8055_(lower).m_60808_(level, lower));
			// Cleared so that index 0 below is the sound of the use.
			level.sounds.clear();
			use(lower);
			assertTrue(open(lower) && open(upper));
			assertEquals(Block.m_49796_(-13, 0, 3, 3, 16, 13), level.m_8055_(upper).m_60808_(level, upper));
			Level.Sound creak = level.sounds.get(0);
			assertTrue(creak.sound() == SoundEvents.f_12311_ && creak.pitch() >= 0.55F && creak.pitch() < 0.65F);
			// One tick still leaves a single sound and the second tick adds the f_12447_ sound, so
			// it trails the use by two ticks.
			level.tick();
			assertEquals(1, level.sounds.size());
			level.tick();
			assertEquals(SoundEvents.f_12447_, level.sounds.get(1).sound());
			use(upper);
			assertFalse(open(lower) || open(upper));
			level.setPower(lower.m_121945_(Direction.SOUTH), true);
			assertTrue(open(lower) && open(upper));
			level.setPower(lower.m_121945_(Direction.SOUTH), false);
			assertFalse(open(lower) || open(upper));
		}
	}

	@Test
	void twinPlacedBesideOpensWithItsPairButNoThirdDoor() {
		BlockPos first = new BlockPos(0, 0, 0), twin = new BlockPos(1, 0, 0), third = new BlockPos(2, 0, 0);
		for (BlockPos pos : List.of(first, twin, third))
			placeDoor("gabbro_door", pos);
		assertEquals(DoorHingeSide.RIGHT, level.m_8055_(twin).m_61143_(DoorBlock.f_52728_));
		use(first);
		assertTrue(open(twin) && open(twin.m_7494_()));
		// The twin's open outline reaches 13 to 29 in x, past its own cell, mirroring the -13 to 3
		// of the first test's lone door.
		assertEquals(Block.m_49796_(13, 0, 3, 29, 16, 13), level.m_8055_(twin).m_60808_(level, twin));
		assertFalse(open(third));
	}

	@Test
	void doorOpenedByHandStaysOpenWhenPowerComesOn() {
		BlockPos door = new BlockPos(0, 0, 0);
		placeDoor("kaolin_door", door);
		use(door);
		// Counted after the use, so the last assert shows that the power change adds no sound.
		int sounds = level.sounds.size();
		level.setPower(door.m_121945_(Direction.SOUTH), true);
		assertTrue(open(door) && open(door.m_7494_()));
		assertTrue(level.m_8055_(door).m_61143_(DoorBlock.f_52729_));
		assertEquals(sounds, level.sounds.size());
	}
}
