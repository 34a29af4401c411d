/*
 * Checks the mod's beam supports and beams by acting as a player in the fake world that ModTest
 * provides. Supports take their facing and half from the player and the click point, and a tool
 * use turns their POUTRES property off with a sound. Beams lie along the axis of the clicked face
 * and set RACCORD_PLUS on a crossing beam. That flag clears again when the beam beside the
 * crossing one is broken. Each test places blocks, then reads back block states and the sounds
 * recorded in level.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.lanvilio.echoesofarchitects.block.CobaltBeamBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.IronBeamBlock;
import net.lanvilio.echoesofarchitects.block.PalmBeamSupportBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BeamTest extends ModTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	/**
	 * The support placed on top of GROUND is read back at this position.
	 */
	private static final BlockPos SUPPORT = GROUND.m_7494_();

	/**
	 * Uses the block at pos from an east-facing player holding the given item, hitting the centre
	 * of pos's top face. It returns the block's InteractionResult so tests can check for PASS.
	 */
	private InteractionResult use(BlockPos pos, ItemLike held) {
		return level.useBlock(player(Direction.EAST, held), InteractionHand.MAIN_HAND, pos, Direction.UP,
				new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5));
	}

	@Test
	void anAxeSwitchesTheSupportAndAPickaxeTheCobaltOne() {
		set(GROUND, block("polished_palm"));
		placeOnTop(player(Direction.EAST, block("palm_beam_support")), GROUND);
		assertEquals(Direction.EAST, level.m_8055_(SUPPORT).m_61143_(PalmBeamSupportBlock.FACING));
		assertEquals(Half.BOTTOM, level.m_8055_(SUPPORT).m_61143_(PalmBeamSupportBlock.HALF));
		// An axe on the palm support turns POUTRES off and plays a sound, recorded as the first
		// entry of level.sounds.
		use(SUPPORT, new AxeItem(1.0F, new Item.Properties()));
		assertFalse(level.m_8055_(SUPPORT).m_61143_(PalmBeamSupportBlock.POUTRES));
		assertEquals(SoundEvents.f_11688_, level.sounds.get(0).sound());
		BlockPos cobalt = GROUND.m_121945_(Direction.EAST);
		// Clicked on GROUND's east face at height 0.8, above the middle, so the cobalt support
		// takes the TOP half.
		place(player(Direction.EAST, block("cobalt_beam_support")), GROUND, Direction.EAST, 1.0, 0.8, 0.5);
		assertEquals(Half.TOP, level.m_8055_(cobalt).m_61143_(CobaltBeamSupportBlock.HALF));
		// The cobalt support is switched by a pickaxe rather than an axe.
		use(cobalt, new PickaxeItem(1.0F, new Item.Properties()));
		assertFalse(level.m_8055_(cobalt).m_61143_(CobaltBeamSupportBlock.POUTRES));
	}

	@Test
	void aSupportUsedWithoutAnAxePasses() {
		set(SUPPORT, block("palm_beam_support"));
		// Without an axe the palm support returns PASS, keeps POUTRES on and makes no sound.
		assertEquals(InteractionResult.PASS, use(SUPPORT, new PickaxeItem(1.0F, new Item.Properties())));
		assertTrue(level.m_8055_(SUPPORT).m_61143_(PalmBeamSupportBlock.POUTRES));
		assertTrue(level.sounds.isEmpty());
	}

	@Test
	void beamsLieAlongTheClickedAxisAndJoinACrossBeam() {
		set(GROUND, block("polished_palm"));
		// Clicking GROUND's south face makes the heavy beam lie on the Z axis, the axis of that
		// face, even though the player faces north.
		place(player(Direction.NORTH, block("palm_heavy_beam")), GROUND, Direction.SOUTH, 0.5, 0.5, 1.0);
		assertEquals(Direction.Axis.Z, level.m_8055_(GROUND.m_121945_(Direction.SOUTH)).m_61143_(RotatedPillarBlock.f_55923_));
		BlockPos along = GROUND.m_121945_(Direction.NORTH), across = along.m_121945_(Direction.WEST);
		// Both metal beams run the same steps. Map.of gives no fixed order, so each pass must
		// remove its beams to leave the next pass empty cells.
		for (var beam : Map.of("cobalt_beam", CobaltBeamBlock.RACCORD_PLUS, "iron_beam", IronBeamBlock.RACCORD_PLUS).entrySet()) {
			place(player(Direction.NORTH, block(beam.getKey())), GROUND, Direction.NORTH, 0.5, 0.5, 0.0);
			// A second beam clicked on the west face of the first lies on X and crosses it, and
			// the crossing beam gets RACCORD_PLUS set.
			place(player(Direction.NORTH, block(beam.getKey())), along, Direction.WEST, 0.0, 0.5, 0.5);
			assertEquals(Direction.Axis.Z, level.m_8055_(along).m_61143_(RotatedPillarBlock.f_55923_));
			assertEquals(Direction.Axis.X, level.m_8055_(across).m_61143_(RotatedPillarBlock.f_55923_));
			assertTrue(level.m_8055_(across).m_61143_(beam.getValue()));
			// Breaking the Z beam clears RACCORD_PLUS on the crossing beam, so the flag follows
			// neighbour changes. The crossing beam is then broken as well, so the next pass starts
			// from empty cells.
			level.breakBlock(player(Direction.NORTH, null), along);
			assertFalse(level.m_8055_(across).m_61143_(beam.getValue()));
			level.breakBlock(player(Direction.NORTH, null), across);
		}
	}
}
