/*
 * Places vertical trapdoors on a cut cobalt floor with a player facing east and checks facing,
 * hinge, hand use, power, support and mining. The second test covers a set that passes the hand
 * use.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VerticalTrapdoorTest extends ModTest {
	/** A player facing east places the trapdoor on a floor block; the trapdoor is at pos. */
	private BlockState placeOnFloor(String id, BlockPos pos) {
		set(pos.m_7495_(), block("cut_cobalt"));
		assertTrue(placeOnTop(player(Direction.EAST, item(id)), pos.m_7495_()));
		return level.m_8055_(pos);
	}

	private InteractionResult use(BlockPos pos) {
		// Hits the west face at mid height and depth: for pos (0,1,0) the point is (0, 1.5, 0.5).
		return level.useBlock(player(Direction.EAST, null), InteractionHand.MAIN_HAND, pos, Direction.WEST, new Vec3(pos.m_123341_(), pos.m_123342_() + 0.5, pos.m_123343_() + 0.5));
	}

	private boolean open(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(VerticalTrapdoorBase.OPEN);
	}

	@Test
	void placeUsePowerSupportAndMiningFollowTheirRules() {
		BlockPos pos = new BlockPos(0, 1, 0);
		set(pos.m_121945_(Direction.SOUTH), block("cut_cobalt"));
		BlockState placed = placeOnFloor("palm_vertical_trapdoor", pos);
		assertEquals(Direction.EAST, placed.m_61143_(VerticalTrapdoorBase.FACING));
		assertEquals(DoorHingeSide.RIGHT, placed.m_61143_(VerticalTrapdoorBase.HINGE));
		use(pos);
		assertTrue(open(pos));
		assertEquals(BlockSetType.f_271198_.f_271141_(), level.sounds.get(0).sound());
		// The second use closes it again, so the power check starts from a closed trapdoor.
		use(pos);
		level.setPower(pos.m_121945_(Direction.WEST), true);
		assertTrue(open(pos));
		level.setPower(pos.m_121945_(Direction.WEST), false);
		assertFalse(open(pos));
		level.breakBlock(player(Direction.EAST, null), pos.m_7495_());
		assertTrue(level.m_8055_(pos).m_60795_());

		BlockPos powered = new BlockPos(5, 1, 0);
		// Powering the north neighbour before placing makes the cobalt trapdoor open as it is
		// placed; x 5 keeps it clear of the first trapdoor's blocks.
		level.setPower(powered.m_121945_(Direction.NORTH), true);
		BlockState cobalt = placeOnFloor("cobalt_vertical_trapdoor", powered);
		assertTrue(cobalt.m_61143_(VerticalTrapdoorBase.OPEN));
		Player hand = player(Direction.EAST, null);
		// m_60625_ for an empty hand must equal that of Blocks.f_50166_'s default state.
		assertEquals(Blocks.f_50166_.m_49966_().m_60625_(hand, level, powered), cobalt.m_60625_(hand, level, powered));
		assertFalse(cobalt.canHarvestBlock(level, powered, hand));
	}

	@Test
	void setThatDoesNotOpenByHandPassesTheUse() {
		BlockPos pos = new BlockPos(0, 1, 0);
		placeOnFloor("cobalt_vertical_trapdoor", pos);
		// Placement records no sound here, so an empty list after the use shows that the use
		// itself made none.
		assertEquals(InteractionResult.PASS, use(pos));
		assertFalse(open(pos));
		assertTrue(level.sounds.isEmpty());
	}
}
