// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType f_56736_ = named("wood");
	public static final SoundType f_56739_ = named("gravel");
	public static final SoundType f_56740_ = named("grass");
	public static final SoundType f_56742_ = named("stone");
	/**
	 * Metal sounds play at pitch 1 here, because named always passes 1, while the game's metal
	 * type plays at pitch 1.5.
	 */
	public static final SoundType f_56743_ = named("metal");
	public static final SoundType f_56744_ = named("glass");
	public static final SoundType f_56763_ = named("bamboo_wood");
	public static final SoundType f_154663_ = named("copper");
	public static final SoundType f_154677_ = named("deepslate");
	public static final SoundType f_154678_ = named("deepslate_bricks");
	public static final SoundType f_243772_ = named("cherry_wood");

	private final float volume;
	private final float pitch;
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	/**
	 * Each type built here has volume and pitch 1 and takes its events by the block.name.kind
	 * pattern.
	 */
	private static SoundType named(String name) {
		return new SoundType(1.0F, 1.0F, SoundEvents.named("block." + name + ".break"), SoundEvents.named("block." + name + ".step"),
				SoundEvents.named("block." + name + ".place"), SoundEvents.named("block." + name + ".hit"), SoundEvents.named("block." + name + ".fall"));
	}

	/** getBreakSound */
	public SoundEvent m_56775_() {
		return breakSound;
	}

	/** getStepSound */
	public SoundEvent m_56776_() {
		return stepSound;
	}

	/** getPlaceSound */
	public SoundEvent m_56777_() {
		return placeSound;
	}

	/** getHitSound */
	public SoundEvent m_56778_() {
		return hitSound;
	}

	/** getFallSound */
	public SoundEvent m_56779_() {
		return fallSound;
	}
}
