/*
 * Checks doors and trapdoors. Wooden ones open when used by hand, while metal ones return PASS to
 * a hand and open only on redstone power. Both halves of a door open together and are removed
 * together. Trapdoors take their facing and half from the face and height that was clicked.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class DoorAndTrapdoorTest extends ModTest {
	/**
	 * Uses pos by hand from a north-facing player, hitting the middle of its south face.
	 */
	private InteractionResult use(BlockPos pos) {
		return level.useBlock(player(Direction.NORTH, null), InteractionHand.MAIN_HAND, pos, Direction.SOUTH, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 1));
	}

	private boolean open(BlockPos pos) {
		return level.m_8055_(pos).m_61143_(BlockStateProperties.f_61446_);
	}

	@Test
	void woodOpensByHandMetalPassesTheHandAndOpensOnPowerAndADoorHalfGoesWithItsOtherHalf() {
		// The doors are placed three cells apart so the wooden and metal ones do not affect each
		// other.
		BlockPos wood = new BlockPos(0, 1, 0), metal = new BlockPos(3, 1, 0);
		for (BlockPos pos : new BlockPos[] { wood, metal }) {
			set(pos.m_7495_(), block("cut_cobalt"));
			placeOnTop(player(Direction.NORTH, item(pos == wood ? "palm_barn_door" : "cobalt_classic_door")), pos.m_7495_());
		}
		// The wooden door returns CONSUME, and both the lower half and the half above open.
		assertEquals(InteractionResult.CONSUME, use(wood));
		assertTrue(open(wood) && open(wood.m_7494_()));
		assertEquals(InteractionResult.PASS, use(metal));
		assertFalse(open(metal));
		// Power beside the upper half of the metal door opens both halves.
		level.setPower(metal.m_7494_().m_121945_(Direction.SOUTH), true);
		assertTrue(open(metal) && open(metal.m_7494_()));
		// Breaking the upper half also removes the lower one.
		level.breakBlock(player(Direction.NORTH, null), wood.m_7494_());
		assertTrue(level.m_8055_(wood).m_60795_());

		// Trapdoors clicked high on the east side of a block: top trapdoors facing east.
		BlockPos support = new BlockPos(0, 5, 0), woodHatch = support.m_121945_(Direction.EAST);
		set(support, block("cut_cobalt"));
		// Clicked at 0.75 on the east face, the upper part, so the hatch takes the TOP half and
		// faces EAST.
		place(player(Direction.WEST, item("sea_gourd_washi_trapdoor")), support, Direction.EAST, 1, 0.75, 0.5);
		assertEquals(Direction.EAST, level.m_8055_(woodHatch).m_61143_(BlockStateProperties.f_61374_));
		assertEquals(Half.TOP, level.m_8055_(woodHatch).m_61143_(BlockStateProperties.f_61402_));
		use(woodHatch);
		assertTrue(open(woodHatch));
		BlockPos metalHatch = support.m_121945_(Direction.WEST);
		// Clicked low at 0.25 on the west face. The metal trapdoor passes the hand and opens on
		// power from its west.
		place(player(Direction.EAST, item("cobalt_classic_trapdoor")), support, Direction.WEST, 0, 0.25, 0.5);
		assertEquals(InteractionResult.PASS, use(metalHatch));
		level.setPower(metalHatch.m_121945_(Direction.WEST), true);
		assertTrue(open(metalHatch));
	}
}
