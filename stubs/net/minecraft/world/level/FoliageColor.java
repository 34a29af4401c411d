// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level;

public class FoliageColor {
	/** getDefaultColor */
	public static int m_46106_() {
		// Differs from the game's default, 0x48B518.
		return 0x4A9A2E;
	}
}
