/*
 * Places a palm timber post, then a beam against its east face, both over palm ground, and clicks
 * the beam's top face to check how a use with or without an item changes the beam's HAUTEUR and
 * the recorded sounds.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.lanvilio.echoesofarchitects.block.PalmTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.PalmTimberPostBlock.Hauteur;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TimberPostTest extends ModTest {
	private static final BlockPos POST = new BlockPos(0, 1, 0);
	private static final BlockPos BEAM = new BlockPos(1, 1, 0);

	/** A post stood on the ground, then a beam laid against its east face, over more ground. */
	private void postAndBeam() {
		set(POST.m_7495_(), block("polished_palm"));
		set(BEAM.m_7495_(), block("polished_palm"));
		Player player = player(Direction.NORTH, block("palm_timber_post"));
		placeOnTop(player, POST.m_7495_());
		// Clicking the post's east face at (1.0, 0.5, 0.5) puts the second block in BEAM, one step
		// east.
		place(player, POST, Direction.EAST, 1.0, 0.5, 0.5);
	}

	private InteractionResult use(Player player) {
		// Hits the top face centre of BEAM (1,1,0): x 1.5 and z 0.5 are its middle, and y 2.0 is
		// its upper edge.
		return level.useBlock(player, InteractionHand.MAIN_HAND, BEAM, Direction.UP, new Vec3(1.5, 2.0, 0.5));
	}

	@Test
	void sideFaceLaysALowBeamJoinedToThePostThatAnEmptyHandRaises() {
		postAndBeam();
		assertEquals(Direction.Axis.Y, level.m_8055_(POST).m_61143_(PalmTimberPostBlock.AXIS));
		BlockState beam = level.m_8055_(BEAM);
		assertEquals(Direction.Axis.X, beam.m_61143_(PalmTimberPostBlock.AXIS));
		assertEquals(Hauteur.BOTTOM, beam.m_61143_(PalmTimberPostBlock.HAUTEUR));
		assertTrue(beam.m_61143_(PalmTimberPostBlock.RACCORD_MOINS));
		// The empty hand (null item) raises HAUTEUR from BOTTOM to MIDDLE; the post set above
		// afterwards adds JAMBE_HAUT.
		use(player(Direction.NORTH, null));
		set(BEAM.m_7494_(), block("palm_timber_post"));
		assertEquals(Hauteur.MIDDLE, level.m_8055_(BEAM).m_61143_(PalmTimberPostBlock.HAUTEUR));
		assertTrue(level.m_8055_(BEAM).m_61143_(PalmTimberPostBlock.JAMBE_HAUT));
		// The second test shows that postAndBeam records no sound, so this single sound comes
		// after the setup.
		assertEquals(1, level.sounds.size());
	}

	@Test
	void useWithAnItemInHandPasses() {
		postAndBeam();
		assertEquals(InteractionResult.PASS, use(player(Direction.NORTH, block("palm_timber_post"))));
		assertEquals(Hauteur.BOTTOM, level.m_8055_(BEAM).m_61143_(PalmTimberPostBlock.HAUTEUR));
		assertTrue(level.sounds.isEmpty());
	}
}
