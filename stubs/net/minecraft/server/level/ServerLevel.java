// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

/** The server side of the stand-in world. */
public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
