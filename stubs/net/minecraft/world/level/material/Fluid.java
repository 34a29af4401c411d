// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;
	private final FluidState source;
	private final FluidState flowing;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
		this.source = new FluidState(this, true);
		this.flowing = new FluidState(this, false);
	}

	/** defaultFluidState */
	public FluidState m_76145_() {
		return source;
	}

	/** getTickDelay */
	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	FluidState flowing() {
		return flowing;
	}
}
