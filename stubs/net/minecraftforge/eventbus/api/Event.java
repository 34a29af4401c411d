// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, there is no cancel or result state.
 */
public class Event {
}
