// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Each sound's id is minecraft:<its field name>, and none is registered, unlike the game, where
 * each has its own registered sound path.
 */
public class SoundEvents {
	public static final SoundEvent f_11688_ = named("f_11688_");
	public static final SoundEvent f_11955_ = named("f_11955_");
	public static final SoundEvent f_11983_ = named("f_11983_");
	public static final SoundEvent f_11986_ = named("f_11986_");
	public static final SoundEvent f_12055_ = named("f_12055_");
	public static final SoundEvent f_12056_ = named("f_12056_");
	public static final SoundEvent f_12062_ = named("f_12062_");
	public static final SoundEvent f_12063_ = named("f_12063_");
	public static final SoundEvent f_12064_ = named("f_12064_");
	public static final SoundEvent f_12065_ = named("f_12065_");
	public static final SoundEvent f_12068_ = named("f_12068_");
	public static final SoundEvent f_12311_ = named("f_12311_");
	public static final SoundEvent f_12312_ = named("f_12312_");
	public static final SoundEvent f_12443_ = named("f_12443_");
	public static final SoundEvent f_12444_ = named("f_12444_");
	public static final SoundEvent f_12447_ = named("f_12447_");
	public static final SoundEvent f_12626_ = named("f_12626_");
	public static final SoundEvent f_12627_ = named("f_12627_");

	public static SoundEvent named(String path) {
		return SoundEvent.m_262824_(new ResourceLocation("minecraft", path));
	}
}
