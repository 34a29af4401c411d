package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltColumnBlock;
import net.lanvilio.echoesofarchitects.block.CobaltHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.CobaltWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLatticeBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicCornerBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLatticeBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicCornerBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLatticeBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicCornerBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroEdgeBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesCornerBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesEdgeBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderCornerBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderEdgeBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinCornerBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PalmColumnBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdEdgeBlock;

/**
 * Holds every block this mod adds. Each entry only queues a factory, and no block object exists
 * until the queue runs. That happens only after REGISTRY.register is given the mod event bus
 * during mod construction. Forge then invokes the suppliers while the block registry is open.
 */
public class EchoesarchitectsModBlocks {
	/**
	 * The namespace string must equal the mod id. Every name below becomes
	 * "echoesarchitects:<name>". Block states, models, loot tables and lang keys are looked up
	 * under that same namespace, so changing it orphans all of those files and every block already
	 * saved in existing worlds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");

	/**
	 * Registry names must be unique within this DeferredRegister; registering the same name twice
	 * throws when the entry is added. They must also be valid resource paths: lowercase letters,
	 * digits, underscore, slash, dot or dash. Renaming one after worlds exist replaces those
	 * placed blocks with air, because saved chunks store the name, not the Java field.
	 */
	public static final RegistryObject<Block> DRAGON_BLOOD_LATTICE = REGISTRY.register("dragon_blood_lattice",
			() -> new DragonBloodLatticeBlock());

	/**
	 * Calling get() on any of these RegistryObjects before the block registry event has fired
	 * throws. Code run during class loading or static init elsewhere must keep the RegistryObject
	 * and resolve it later.
	 */
	public static final RegistryObject<Block> DEEP_KELP_LATTICE = REGISTRY.register("deep_kelp_lattice",
			() -> new DeepKelpLatticeBlock());

	public static final RegistryObject<Block> DEAD_DRAGON_LATTICE = REGISTRY.register("dead_dragon_lattice",
			() -> new DeadDragonLatticeBlock());

	/**
	 * Corner and edge variants come in pairs per material and finish. Each name here has matching
	 * blockstate and model JSON files, and the two must stay in step.
	 */
	public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_CORNER = REGISTRY.register("bauxite_small_bricks_corner",
			() -> new BauxiteSmallBricksCornerBlock());

	public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_EDGE = REGISTRY.register("bauxite_small_bricks_edge",
			() -> new BauxiteSmallBricksEdgeBlock());

	public static final RegistryObject<Block> BAUXITE_SMALL_TILES_CORNER = REGISTRY.register("bauxite_small_tiles_corner",
			() -> new BauxiteSmallTilesCornerBlock());

	public static final RegistryObject<Block> BAUXITE_SMALL_TILES_EDGE = REGISTRY.register("bauxite_small_tiles_edge",
			() -> new BauxiteSmallTilesEdgeBlock());

	public static final RegistryObject<Block> BAUXITE_TILES_CORNER = REGISTRY.register("bauxite_tiles_corner",
			() -> new BauxiteTilesCornerBlock());

	public static final RegistryObject<Block> BAUXITE_TILES_EDGE = REGISTRY.register("bauxite_tiles_edge",
			() -> new BauxiteTilesEdgeBlock());

	public static final RegistryObject<Block> CINDER_SMALL_BRICKS_CORNER = REGISTRY.register("cinder_small_bricks_corner",
			() -> new CinderSmallBricksCornerBlock());

	public static final RegistryObject<Block> CINDER_SMALL_BRICKS_EDGE = REGISTRY.register("cinder_small_bricks_edge",
			() -> new CinderSmallBricksEdgeBlock());

	public static final RegistryObject<Block> CINDER_SMALL_TILES_CORNER = REGISTRY.register("cinder_small_tiles_corner",
			() -> new CinderSmallTilesCornerBlock());

	public static final RegistryObject<Block> CINDER_SMALL_TILES_EDGE = REGISTRY.register("cinder_small_tiles_edge",
			() -> new CinderSmallTilesEdgeBlock());

	public static final RegistryObject<Block> CINDER_TILES_CORNER = REGISTRY.register("cinder_tiles_corner",
			() -> new CinderTilesCornerBlock());

	public static final RegistryObject<Block> CINDER_TILES_EDGE = REGISTRY.register("cinder_tiles_edge",
			() -> new CinderTilesEdgeBlock());

	/**
	 * This is the only vertical slab in the set. Its registry name carries the "vertical_slab"
	 * suffix, and resource files must use exactly that path.
	 */
	public static final RegistryObject<Block> CINDER_TILES_VERTICAL_SLAB = REGISTRY.register("cinder_tiles_vertical_slab",
			() -> new CinderTilesVerticalSlabBlock());

	/**
	 * Cracked, mossy, dusty and smooth variants are separate blocks with their own ids, not states
	 * of a base block. Conversions between them rely on recipes or data keyed by these exact
	 * names.
	 */
	public static final RegistryObject<Block> CRACKED_BAUXITE_TILES_CORNER = REGISTRY.register("cracked_bauxite_tiles_corner",
			() -> new CrackedBauxiteTilesCornerBlock());

	public static final RegistryObject<Block> CRACKED_BAUXITE_TILES_EDGE = REGISTRY.register("cracked_bauxite_tiles_edge",
			() -> new CrackedBauxiteTilesEdgeBlock());

	public static final RegistryObject<Block> CRACKED_CINDER_TILES_CORNER = REGISTRY.register("cracked_cinder_tiles_corner",
			() -> new CrackedCinderTilesCornerBlock());

	public static final RegistryObject<Block> CRACKED_CINDER_TILES_EDGE = REGISTRY.register("cracked_cinder_tiles_edge",
			() -> new CrackedCinderTilesEdgeBlock());

	public static final RegistryObject<Block> CRACKED_GABBRO_TILES_CORNER = REGISTRY.register("cracked_gabbro_tiles_corner",
			() -> new CrackedGabbroTilesCornerBlock());

	public static final RegistryObject<Block> CRACKED_GABBRO_TILES_EDGE = REGISTRY.register("cracked_gabbro_tiles_edge",
			() -> new CrackedGabbroTilesEdgeBlock());

	public static final RegistryObject<Block> CRACKED_KAOLIN_TILES_CORNER = REGISTRY.register("cracked_kaolin_tiles_corner",
			() -> new CrackedKaolinTilesCornerBlock());

	public static final RegistryObject<Block> CRACKED_KAOLIN_TILES_EDGE = REGISTRY.register("cracked_kaolin_tiles_edge",
			() -> new CrackedKaolinTilesEdgeBlock());

	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC_CORNER = REGISTRY.register("dead_dragon_mosaic_corner",
			() -> new DeadDragonMosaicCornerBlock());

	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC_EDGE = REGISTRY.register("dead_dragon_mosaic_edge",
			() -> new DeadDragonMosaicEdgeBlock());

	public static final RegistryObject<Block> DEEP_KELP_MOSAIC_CORNER = REGISTRY.register("deep_kelp_mosaic_corner",
			() -> new DeepKelpMosaicCornerBlock());

	public static final RegistryObject<Block> DEEP_KELP_MOSAIC_EDGE = REGISTRY.register("deep_kelp_mosaic_edge",
			() -> new DeepKelpMosaicEdgeBlock());

	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC_CORNER = REGISTRY.register("dragon_blood_mosaic_corner",
			() -> new DragonBloodMosaicCornerBlock());

	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC_EDGE = REGISTRY.register("dragon_blood_mosaic_edge",
			() -> new DragonBloodMosaicEdgeBlock());

	public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_CORNER = REGISTRY.register("dusty_cobbled_bauxite_corner",
			() -> new DustyCobbledBauxiteCornerBlock());

	public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_EDGE = REGISTRY.register("dusty_cobbled_bauxite_edge",
			() -> new DustyCobbledBauxiteEdgeBlock());

	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_CORNER = REGISTRY.register("dusty_cobbled_gabbro_corner",
			() -> new DustyCobbledGabbroCornerBlock());

	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_EDGE = REGISTRY.register("dusty_cobbled_gabbro_edge",
			() -> new DustyCobbledGabbroEdgeBlock());

	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_CORNER = REGISTRY.register("gabbro_small_bricks_corner",
			() -> new GabbroSmallBricksCornerBlock());

	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_EDGE = REGISTRY.register("gabbro_small_bricks_edge",
			() -> new GabbroSmallBricksEdgeBlock());

	public static final RegistryObject<Block> GABBRO_SMALL_TILES_CORNER = REGISTRY.register("gabbro_small_tiles_corner",
			() -> new GabbroSmallTilesCornerBlock());

	public static final RegistryObject<Block> GABBRO_SMALL_TILES_EDGE = REGISTRY.register("gabbro_small_tiles_edge",
			() -> new GabbroSmallTilesEdgeBlock());

	public static final RegistryObject<Block> GABBRO_TILES_CORNER = REGISTRY.register("gabbro_tiles_corner",
			() -> new GabbroTilesCornerBlock());

	public static final RegistryObject<Block> GABBRO_TILES_EDGE = REGISTRY.register("gabbro_tiles_edge",
			() -> new GabbroTilesEdgeBlock());

	public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_CORNER = REGISTRY.register("kaolin_small_bricks_corner",
			() -> new KaolinSmallBricksCornerBlock());

	public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_EDGE = REGISTRY.register("kaolin_small_bricks_edge",
			() -> new KaolinSmallBricksEdgeBlock());

	public static final RegistryObject<Block> KAOLIN_SMALL_TILES_CORNER = REGISTRY.register("kaolin_small_tiles_corner",
			() -> new KaolinSmallTilesCornerBlock());

	public static final RegistryObject<Block> KAOLIN_SMALL_TILES_EDGE = REGISTRY.register("kaolin_small_tiles_edge",
			() -> new KaolinSmallTilesEdgeBlock());

	public static final RegistryObject<Block> KAOLIN_TILES_CORNER = REGISTRY.register("kaolin_tiles_corner",
			() -> new KaolinTilesCornerBlock());

	public static final RegistryObject<Block> KAOLIN_TILES_EDGE = REGISTRY.register("kaolin_tiles_edge",
			() -> new KaolinTilesEdgeBlock());

	public static final RegistryObject<Block> MOSSY_CINDER_CORNER = REGISTRY.register("mossy_cinder_corner",
			() -> new MossyCinderCornerBlock());

	public static final RegistryObject<Block> MOSSY_CINDER_EDGE = REGISTRY.register("mossy_cinder_edge",
			() -> new MossyCinderEdgeBlock());

	public static final RegistryObject<Block> MOSSY_KAOLIN_CORNER = REGISTRY.register("mossy_kaolin_corner",
			() -> new MossyKaolinCornerBlock());

	public static final RegistryObject<Block> MOSSY_KAOLIN_EDGE = REGISTRY.register("mossy_kaolin_edge",
			() -> new MossyKaolinEdgeBlock());

	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_CORNER = REGISTRY.register("smooth_dead_dragon_corner",
			() -> new SmoothDeadDragonCornerBlock());

	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_EDGE = REGISTRY.register("smooth_dead_dragon_edge",
			() -> new SmoothDeadDragonEdgeBlock());

	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_CORNER = REGISTRY.register("smooth_deep_kelp_corner",
			() -> new SmoothDeepKelpCornerBlock());

	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_EDGE = REGISTRY.register("smooth_deep_kelp_edge",
			() -> new SmoothDeepKelpEdgeBlock());

	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_CORNER = REGISTRY.register("smooth_dragon_blood_corner",
			() -> new SmoothDragonBloodCornerBlock());

	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_EDGE = REGISTRY.register("smooth_dragon_blood_edge",
			() -> new SmoothDragonBloodEdgeBlock());

	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS_CORNER = REGISTRY.register("smooth_palm_planks_corner",
			() -> new SmoothPalmPlanksCornerBlock());

	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS_EDGE = REGISTRY.register("smooth_palm_planks_edge",
			() -> new SmoothPalmPlanksEdgeBlock());

	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_CORNER = REGISTRY.register("smooth_sea_gourd_corner",
			() -> new SmoothSeaGourdCornerBlock());

	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_EDGE = REGISTRY.register("smooth_sea_gourd_edge",
			() -> new SmoothSeaGourdEdgeBlock());

	/**
	 * The metal and wood structural pieces follow. Declaration order here only sets the order in
	 * which Forge registers them. Numeric ids are assigned by Forge and are not tied to field
	 * order, so reordering fields does not shift saved data.
	 */
	public static final RegistryObject<Block> COBALT_HEAVY_BEAM = REGISTRY.register("cobalt_heavy_beam",
			() -> new CobaltHeavyBeamBlock());

	/**
	 * Doors span two block positions, and trapdoors sit in one. Each still needs exactly one
	 * registry entry, with the halves expressed as block states inside the block class.
	 */
	public static final RegistryObject<Block> COBALT_BARRED_DOOR = REGISTRY.register("cobalt_barred_door",
			() -> new CobaltBarredDoorBlock());

	public static final RegistryObject<Block> COBALT_CLASSIC_DOOR = REGISTRY.register("cobalt_classic_door",
			() -> new CobaltClassicDoorBlock());

	public static final RegistryObject<Block> COBALT_WINDOWED_CLASSIC_DOOR = REGISTRY.register("cobalt_windowed_classic_door",
			() -> new CobaltWindowedClassicDoorBlock());

	public static final RegistryObject<Block> COBALT_BARRED_TRAPDOOR = REGISTRY.register("cobalt_barred_trapdoor",
			() -> new CobaltBarredTrapdoorBlock());

	public static final RegistryObject<Block> COBALT_CLASSIC_TRAPDOOR = REGISTRY.register("cobalt_classic_trapdoor",
			() -> new CobaltClassicTrapdoorBlock());

	public static final RegistryObject<Block> COBALT_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY.register("cobalt_windowed_classic_trapdoor",
			() -> new CobaltWindowedClassicTrapdoorBlock());

	public static final RegistryObject<Block> COBALT_COLUMN = REGISTRY.register("cobalt_column",
			() -> new CobaltColumnBlock());

	/**
	 * Adding a new block needs three things: a new field here, a unique snake_case name, and
	 * matching asset and data files. It also needs its item form registered wherever BlockItems
	 * are created if it should appear in inventories.
	 */
	public static final RegistryObject<Block> PALM_COLUMN = REGISTRY.register("palm_column",
			() -> new PalmColumnBlock());

}
