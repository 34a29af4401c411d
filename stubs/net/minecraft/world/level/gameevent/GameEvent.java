// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.gameevent;

public class GameEvent {
	/** BLOCK_CHANGE */
	public static final GameEvent f_157792_ = new GameEvent("block_change");
	/** BLOCK_CLOSE */
	public static final GameEvent f_157793_ = new GameEvent("block_close");
	/** BLOCK_OPEN */
	public static final GameEvent f_157796_ = new GameEvent("block_open");

	private final String name;

	private GameEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
