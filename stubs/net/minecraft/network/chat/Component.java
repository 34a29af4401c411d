// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.network.chat;

/** A text to translate by key; with no translations loaded it reads as its fallback, else its key. */
public class Component {
	private final String key;
	private final String fallback;

	private Component(String key, String fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	/** translatable */
	public static Component m_237115_(String key) {
		return new Component(key, null);
	}

	/** translatableWithFallback */
	public static Component m_264568_(String key, String fallback) {
		return new Component(key, fallback);
	}

	public String getString() {
		return fallback != null ? fallback : key;
	}
}
