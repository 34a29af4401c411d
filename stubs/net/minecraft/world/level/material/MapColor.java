// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.material;

/** A map colour; the stand-in tells them apart by an index only. */
public class MapColor {
	/**
	 * Only 25 colours exist here; the game defines 62.
	 */
	public static final MapColor f_283743_ = new MapColor(0);
	public static final MapColor f_283748_ = new MapColor(1);
	public static final MapColor f_283750_ = new MapColor(2);
	public static final MapColor f_283761_ = new MapColor(3);
	public static final MapColor f_283771_ = new MapColor(4);
	public static final MapColor f_283772_ = new MapColor(5);
	public static final MapColor f_283774_ = new MapColor(6);
	public static final MapColor f_283784_ = new MapColor(7);
	public static final MapColor f_283791_ = new MapColor(8);
	public static final MapColor f_283798_ = new MapColor(9);
	public static final MapColor f_283808_ = new MapColor(10);
	public static final MapColor f_283811_ = new MapColor(11);
	public static final MapColor f_283818_ = new MapColor(12);
	public static final MapColor f_283832_ = new MapColor(13);
	public static final MapColor f_283869_ = new MapColor(14);
	public static final MapColor f_283870_ = new MapColor(15);
	public static final MapColor f_283895_ = new MapColor(16);
	public static final MapColor f_283906_ = new MapColor(17);
	public static final MapColor f_283908_ = new MapColor(18);
	public static final MapColor f_283913_ = new MapColor(19);
	public static final MapColor f_283919_ = new MapColor(20);
	public static final MapColor f_283927_ = new MapColor(21);
	public static final MapColor f_283930_ = new MapColor(22);
	public static final MapColor f_283942_ = new MapColor(23);
	public static final MapColor f_283947_ = new MapColor(24);

	public final int f_283805_;

	/**
	 * Takes only an index; the game's colours also hold an RGB value, which this stub lacks.
	 */
	private MapColor(int id) {
		this.f_283805_ = id;
	}
}
