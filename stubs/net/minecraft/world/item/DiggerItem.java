// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.state.BlockState;

/** A tool: faster than a hand on every block, and right for every block. */
public class DiggerItem extends Item {
	private final float speed;

	public DiggerItem(float speed, Item.Properties properties) {
		super(properties);
		this.speed = speed;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// The game limits this to the tool's tagged blocks.
		return speed;
	}

	@Override
	public boolean m_8096_(BlockState state) {
		return true;
	}
}
