/*
 * Checks that the cobalt bulb toggles LIT on redstone power and plays sounds when placed and
 * broken. It also checks the cobalt torch's facing, particles, removal with its wall and refusal
 * where nothing holds it. The bulb tests drive power through level.setPower on neighbouring cells.
 * The torch tests place it with a north-facing holder and read facing, particles and air back from
 * level.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.lanvilio.echoesofarchitects.block.CobaltBulbBlock;
import net.lanvilio.echoesofarchitects.block.CobaltTorchBlock;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CobaltBulbAndTorchTest extends ModTest {
	/**
	 * Shared bulb position at y 1, so a support block fits in the cell beneath it.
	 */
	private final BlockPos bulb = new BlockPos(0, 1, 0);

	/**
	 * Reads the bulb's LIT property; this throws if the cell holds a block without that property.
	 */
	private boolean lit() {
		return level.m_8055_(bulb).m_61143_(CobaltBulbBlock.LIT);
	}

	/** A player looking level to the north, holding the cobalt torch. */
	private static Player torchHolder() {
		return player(Direction.NORTH, item("cobalt_torch"));
	}

	@Test
	void risingPowerLightsTheBulbWithSoundsOnPlaceAndBreak() {
		set(bulb.m_7495_(), block("cut_cobalt"));
		placeOnTop(player(Direction.NORTH, item("cobalt_bulb")), bulb.m_7495_());
		// Placing records the place sound as the first sound.
		assertEquals(SoundEvents.f_11986_, level.sounds.get(0).sound());
		level.setPower(bulb.m_121945_(Direction.EAST), true);
		assertTrue(lit());
		assertEquals(15, level.m_8055_(bulb).m_60791_());
		level.breakBlock(player(Direction.NORTH, null), bulb);
		// The break sound must be the last one recorded, after any sounds from the power change.
		assertEquals(SoundEvents.f_11983_, level.sounds.get(level.sounds.size() - 1).sound());
	}

	@Test
	void bulbTogglesOnlyOnARisingEdge() {
		set(bulb, block("cobalt_bulb"));
		// Two powered neighbours: only the first is a rising edge, so the bulb must toggle once
		// and stay lit.
		level.setPower(bulb.m_121945_(Direction.EAST), true);
		level.setPower(bulb.m_121945_(Direction.WEST), true);
		set(bulb.m_7494_(), block("cut_cobalt"));
		// The block set just above causes a neighbour update with power unchanged, which must not
		// toggle the bulb.
		assertTrue(lit());
		// Dropping all power is a falling edge and leaves the bulb lit; the next rise turns it
		// off.
		level.setPower(bulb.m_121945_(Direction.EAST), false);
		level.setPower(bulb.m_121945_(Direction.WEST), false);
		assertTrue(lit());
		level.setPower(bulb.m_121945_(Direction.EAST), true);
		assertFalse(lit());
	}

	@Test
	void torchTakesTheFirstHoldingDirectionDropsWithItsWallAndFlames() {
		BlockPos floor = new BlockPos(0, 0, 0), wall = new BlockPos(0, 1, -1), torch = new BlockPos(0, 1, 0);
		set(floor, block("cut_cobalt"));
		// Placed against the floor's top face, so FACING becomes UP.
		place(torchHolder(), torch, Direction.UP, 0.5, 0, 0.5);
		assertEquals(Direction.UP, level.m_8055_(torch).m_61143_(CobaltTorchBlock.FACING));
		level.breakBlock(torchHolder(), torch);
		set(wall, block("cut_cobalt"));
		// Clicked on the wall's south face, the torch goes into the same cell as before and faces
		// SOUTH.
		place(torchHolder(), wall, Direction.SOUTH, 0.5, 0.5, 1.0);
		assertEquals(Direction.SOUTH, level.m_8055_(torch).m_61143_(CobaltTorchBlock.FACING));
		level.animateTick(torch);
		// One tick gives one vanilla particle followed by one cobalt flame.
		assertEquals(List.of(ParticleTypes.f_123762_, EchoesarchitectsModParticleTypes.COBALT_TORCH_FLAME.get()),
				level.particles.stream().map(Level.Particle::type).toList());
		// Both particles must sit at one point, moved off centre toward the wall to z 0.23 and
		// raised to 1.92, within 1e-9.
		for (Level.Particle flame : level.particles)
			assertArrayEquals(new double[] { 0.5, 1.92, 0.23 }, new double[] { flame.x(), flame.y(), flame.z() }, 1e-9);
		level.breakBlock(torchHolder(), wall);
		// Breaking the wall the torch hangs on leaves air in the torch cell.
		assertTrue(level.m_8055_(torch).m_60795_());
	}

	@Test
	void torchIsRefusedWhereNothingHoldsIt() {
		BlockPos pos = new BlockPos(0, 5, 0);
		// At y 5 with nothing around it, placement returns false and the cell stays air.
		assertFalse(place(torchHolder(), pos, Direction.UP, 0.5, 0, 0.5));
		assertTrue(level.m_8055_(pos).m_60795_());
	}
}
