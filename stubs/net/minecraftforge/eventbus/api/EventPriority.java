// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.eventbus.api;

/** In the order listeners are called. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
