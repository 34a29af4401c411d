// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
