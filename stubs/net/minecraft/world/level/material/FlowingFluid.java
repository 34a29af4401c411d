// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	/** getSource(falling): the still fluid */
	public FluidState m_76068_(boolean falling) {
		// The falling flag is ignored here, while the game sets it on the returned state.
		return m_76145_();
	}
}
