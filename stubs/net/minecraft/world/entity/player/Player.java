// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/** A player: an item per hand, a look and a sneak flag. */
public class Player extends LivingEntity {
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private boolean sneaking;
	/** The hands whose item broke. */
	public final List<InteractionHand> brokenItems = new ArrayList<>();

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	/** broadcastBreakEvent */
	public void m_21190_(InteractionHand hand) {
		brokenItems.add(hand);
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isSecondaryUseActive */
	public boolean m_36341_() {
		return sneaking;
	}

	/** hasCorrectToolForDrops */
	public boolean m_36298_(BlockState state) {
		return !state.m_60834_() || m_21120_(InteractionHand.MAIN_HAND).m_41735_(state);
	}

	/** getDestroySpeed */
	public float m_36281_(BlockState state) {
		// Only the tool's speed; the game also applies enchantments, effects, water and airborne
		// penalties.
		return m_21120_(InteractionHand.MAIN_HAND).m_41691_(state);
	}
}
