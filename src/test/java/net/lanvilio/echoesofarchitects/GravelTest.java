/*
 * Checks that a hoe turns bauxite gravel into raked gravel, taking one point of damage and playing
 * a sound. It passes and changes nothing on the bottom face or when a block lies on top.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class GravelTest extends ModTest {
	private static final BlockPos GRAVEL = new BlockPos(0, 1, 0);
	/**
	 * One hoe-holding player per test instance, so wear from earlier uses within the same test
	 * carries over.
	 */
	private final Player player = player(Direction.NORTH, new HoeItem(1.0F, new Item.Properties().m_41503_(10)));

	/**
	 * Hoes GRAVEL on the given face; the hit point stays fixed at the block's top centre whatever
	 * face is passed.
	 */
	private InteractionResult hoe(Direction face) {
		return level.useBlock(player, InteractionHand.MAIN_HAND, GRAVEL, face, new Vec3(0.5, 1.5, 0.5));
	}

	@Test
	void aHoeRakesGravelWearingItWithASound() {
		set(GRAVEL, block("bauxite_gravel"));
		hoe(Direction.NORTH);
		assertTrue(level.m_8055_(GRAVEL).m_60713_(block("raked_bauxite_gravel")));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
		assertEquals(SoundEvents.f_11955_, level.sounds.get(0).sound());
		// Raked gravel is one pixel lower: its shape ends at 15 of 16.
		assertEquals(Block.m_49796_(0, 0, 0, 16, 15, 16), level.m_8055_(GRAVEL).m_60808_(level, GRAVEL));
	}

	@Test
	void aHoeOnTheBottomFaceOrUnderABlockPasses() {
		set(GRAVEL, block("bauxite_gravel"));
		// Hoeing the bottom face passes.
		assertEquals(InteractionResult.PASS, hoe(Direction.DOWN));
		set(GRAVEL.m_7494_(), block("polished_palm"));
		// With a block on top, even the top face passes, and the gravel and the sound list stay
		// unchanged.
		assertEquals(InteractionResult.PASS, hoe(Direction.UP));
		assertTrue(level.m_8055_(GRAVEL).m_60713_(block("bauxite_gravel")));
		assertTrue(level.sounds.isEmpty());
	}
}
