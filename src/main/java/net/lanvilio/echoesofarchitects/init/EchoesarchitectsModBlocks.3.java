package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteSmallTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderSmallTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CobaltWindowedClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltSlabBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltStairsBlock;
import net.lanvilio.echoesofarchitects.block.DamagedDeadDragonBarsBlock;
import net.lanvilio.echoesofarchitects.block.DamagedDeepKelpBarsBlock;
import net.lanvilio.echoesofarchitects.block.DamagedDragonBloodBarsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonVerticalPlanksBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarsBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpVerticalPlanksBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarsBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodVerticalPlanksBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledBauxiteVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.EncasedSmoothDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.EncasedSmoothDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.EncasedSmoothDragonBloodPlanksBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinSmallTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinTilesVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyCinderVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalCobaltPillarBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarsBlock;
import net.lanvilio.echoesofarchitects.block.PalmGlassBlock;
import net.lanvilio.echoesofarchitects.block.PalmGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PalmVerticalPlanksBlock;
import net.lanvilio.echoesofarchitects.block.PalmVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltStairsBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarsBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdVerticalPlanksBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodPlanksBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdPlanksBlock;

/**
 * Holds the deferred registry for the mod's blocks and the registry entries of those blocks.
 */
public class EchoesarchitectsModBlocks {
	/**
	 * The namespace passed here is the mod id, so every block's full registry name is
	 * "echoesarchitects:" plus the path given to register. The register does nothing until it is
	 * attached to the mod event bus elsewhere. Until then, no entry below resolves and calling get
	 * on one throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each register call stores a supplier, not a block. The block object is built only when Forge
	 * fires the block registry event. Building a Block in a static initializer instead would run
	 * before that event and fail. The returned RegistryObject is a handle that can be kept in a
	 * static field and read with get once registration has run.
	 */
	public static final RegistryObject<Block> ORNEMENTAL_COBALT_PILLAR = REGISTRY.register("ornemental_cobalt_pillar",
			() -> new OrnementalCobaltPillarBlock());
	/**
	 * Paths must be unique within this register. Registering the same path twice fails at load, so
	 * a new entry needs a name not already used below. Paths must also be lowercase with
	 * underscores, as all of these are, or the resource location is rejected.
	 */
	public static final RegistryObject<Block> CUT_COBALT_STAIRS = REGISTRY.register("cut_cobalt_stairs",
			() -> new CutCobaltStairsBlock());
	/**
	 * Declaration order sets the order in which entries are handed to the registry. It has no
	 * effect on ids or behaviour, so entries can be grouped or moved without affecting saves.
	 */
	public static final RegistryObject<Block> CUT_COBALT = REGISTRY.register("cut_cobalt", () -> new CutCobaltBlock());
	public static final RegistryObject<Block> CUT_COBALT_SLAB = REGISTRY.register("cut_cobalt_slab",
			() -> new CutCobaltSlabBlock());
	public static final RegistryObject<Block> POLISHED_COBALT_STAIRS = REGISTRY.register("polished_cobalt_stairs",
			() -> new PolishedCobaltStairsBlock());
	public static final RegistryObject<Block> POLISHED_COBALT_SLAB = REGISTRY.register("polished_cobalt_slab",
			() -> new PolishedCobaltSlabBlock());
	/**
	 * The trapdoor entries all follow one naming pattern of material plus "vertical_trapdoor".
	 * Item, model and recipe files are looked up by these exact paths.
	 */
	public static final RegistryObject<Block> COBALT_VERTICAL_TRAPDOOR = REGISTRY.register("cobalt_vertical_trapdoor",
			() -> new CobaltVerticalTrapdoorBlock());
	public static final RegistryObject<Block> COBALT_BARRED_VERTICAL_TRAPDOOR = REGISTRY
			.register("cobalt_barred_vertical_trapdoor", () -> new CobaltBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> COBALT_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("cobalt_classic_vertical_trapdoor", () -> new CobaltClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> COBALT_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("cobalt_windowed_classic_vertical_trapdoor", () -> new CobaltWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_VERTICAL_TRAPDOOR = REGISTRY.register("palm_vertical_trapdoor",
			() -> new PalmVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_VERTICAL_TRAPDOOR = REGISTRY.register("sea_gourd_vertical_trapdoor",
			() -> new SeaGourdVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_VERTICAL_TRAPDOOR = REGISTRY
			.register("dead_dragon_vertical_trapdoor", () -> new DeadDragonVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_VERTICAL_TRAPDOOR = REGISTRY
			.register("dragon_blood_vertical_trapdoor", () -> new DragonBloodVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_vertical_trapdoor", () -> new DeepKelpVerticalTrapdoorBlock());
	/**
	 * The vertical slab entries each map one path to its own block class. Adding a new variant
	 * means adding a new class and a new line here, and the same path must be used in every
	 * resource file for it.
	 */
	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS_VERTICAL_SLAB = REGISTRY
			.register("smooth_palm_planks_vertical_slab", () -> new SmoothPalmPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC_VERTICAL_SLAB = REGISTRY
			.register("dead_dragon_mosaic_vertical_slab", () -> new DeadDragonMosaicVerticalSlabBlock());
	public static final RegistryObject<Block> DEEP_KELP_MOSAIC_VERTICAL_SLAB = REGISTRY
			.register("deep_kelp_mosaic_vertical_slab", () -> new DeepKelpMosaicVerticalSlabBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC_VERTICAL_SLAB = REGISTRY
			.register("dragon_blood_mosaic_vertical_slab", () -> new DragonBloodMosaicVerticalSlabBlock());
	public static final RegistryObject<Block> PALM_MOSAIC_VERTICAL_SLAB = REGISTRY.register("palm_mosaic_vertical_slab",
			() -> new PalmMosaicVerticalSlabBlock());
	public static final RegistryObject<Block> BAUXITE_SMALL_BRICKS_VERTICAL_SLAB = REGISTRY
			.register("bauxite_small_bricks_vertical_slab", () -> new BauxiteSmallBricksVerticalSlabBlock());
	public static final RegistryObject<Block> BAUXITE_SMALL_TILES_VERTICAL_SLAB = REGISTRY
			.register("bauxite_small_tiles_vertical_slab", () -> new BauxiteSmallTilesVerticalSlabBlock());
	public static final RegistryObject<Block> BAUXITE_TILES_VERTICAL_SLAB = REGISTRY.register("bauxite_tiles_vertical_slab",
			() -> new BauxiteTilesVerticalSlabBlock());
	public static final RegistryObject<Block> CINDER_SMALL_BRICKS_VERTICAL_SLAB = REGISTRY
			.register("cinder_small_bricks_vertical_slab", () -> new CinderSmallBricksVerticalSlabBlock());
	public static final RegistryObject<Block> CINDER_SMALL_TILES_VERTICAL_SLAB = REGISTRY
			.register("cinder_small_tiles_vertical_slab", () -> new CinderSmallTilesVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_BAUXITE_TILES_VERTICAL_SLAB = REGISTRY
			.register("cracked_bauxite_tiles_vertical_slab", () -> new CrackedBauxiteTilesVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_TILES_VERTICAL_SLAB = REGISTRY
			.register("cracked_cinder_tiles_vertical_slab", () -> new CrackedCinderTilesVerticalSlabBlock());
	/**
	 * The smooth and encased plank entries are separate blocks with separate ids. They are not
	 * block states of one shared block.
	 */
	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_PLANKS = REGISTRY.register("smooth_deep_kelp_planks",
			() -> new SmoothDeepKelpPlanksBlock());
	public static final RegistryObject<Block> ENCASED_SMOOTH_DEEP_KELP_PLANKS = REGISTRY
			.register("encased_smooth_deep_kelp_planks", () -> new EncasedSmoothDeepKelpPlanksBlock());
	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_PLANKS = REGISTRY
			.register("smooth_dragon_blood_planks", () -> new SmoothDragonBloodPlanksBlock());
	public static final RegistryObject<Block> ENCASED_SMOOTH_DRAGON_BLOOD_PLANKS = REGISTRY
			.register("encased_smooth_dragon_blood_planks", () -> new EncasedSmoothDragonBloodPlanksBlock());
	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_PLANKS = REGISTRY.register("smooth_sea_gourd_planks",
			() -> new SmoothSeaGourdPlanksBlock());
	public static final RegistryObject<Block> ENCASED_SMOOTH_DEAD_DRAGON_PLANKS = REGISTRY
			.register("encased_smooth_dead_dragon_planks", () -> new EncasedSmoothDeadDragonPlanksBlock());
	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_PLANKS = REGISTRY.register("smooth_dead_dragon_planks",
			() -> new SmoothDeadDragonPlanksBlock());
	public static final RegistryObject<Block> SMOOTH_CINDER_VERTICAL_SLAB = REGISTRY
			.register("smooth_cinder_vertical_slab", () -> new SmoothCinderVerticalSlabBlock());
	/**
	 * The bars entries, including the damaged ones further down, are registered as independent
	 * blocks. Each needs its own resources under its own path.
	 */
	public static final RegistryObject<Block> PALM_BARS = REGISTRY.register("palm_bars", () -> new PalmBarsBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARS = REGISTRY.register("sea_gourd_bars",
			() -> new SeaGourdBarsBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARS = REGISTRY.register("dragon_blood_bars",
			() -> new DragonBloodBarsBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARS = REGISTRY.register("dead_dragon_bars",
			() -> new DeadDragonBarsBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARS = REGISTRY.register("deep_kelp_bars",
			() -> new DeepKelpBarsBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_TILES_VERTICAL_SLAB = REGISTRY
			.register("cracked_gabbro_tiles_vertical_slab", () -> new CrackedGabbroTilesVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_TILES_VERTICAL_SLAB = REGISTRY
			.register("cracked_kaolin_tiles_vertical_slab", () -> new CrackedKaolinTilesVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_BAUXITE_VERTICAL_SLAB = REGISTRY
			.register("dusty_cobbled_bauxite_vertical_slab", () -> new DustyCobbledBauxiteVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_VERTICAL_SLAB = REGISTRY
			.register("dusty_cobbled_gabbro_vertical_slab", () -> new DustyCobbledGabbroVerticalSlabBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_VERTICAL_SLAB = REGISTRY
			.register("gabbro_small_bricks_vertical_slab", () -> new GabbroSmallBricksVerticalSlabBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_TILES_VERTICAL_SLAB = REGISTRY
			.register("gabbro_small_tiles_vertical_slab", () -> new GabbroSmallTilesVerticalSlabBlock());
	public static final RegistryObject<Block> GABBRO_TILES_VERTICAL_SLAB = REGISTRY
			.register("gabbro_tiles_vertical_slab", () -> new GabbroTilesVerticalSlabBlock());
	public static final RegistryObject<Block> KAOLIN_SMALL_BRICKS_VERTICAL_SLAB = REGISTRY
			.register("kaolin_small_bricks_vertical_slab", () -> new KaolinSmallBricksVerticalSlabBlock());
	public static final RegistryObject<Block> KAOLIN_SMALL_TILES_VERTICAL_SLAB = REGISTRY
			.register("kaolin_small_tiles_vertical_slab", () -> new KaolinSmallTilesVerticalSlabBlock());
	public static final RegistryObject<Block> KAOLIN_TILES_VERTICAL_SLAB = REGISTRY.register("kaolin_tiles_vertical_slab",
			() -> new KaolinTilesVerticalSlabBlock());
	public static final RegistryObject<Block> MOSSY_CINDER_VERTICAL_SLAB = REGISTRY.register("mossy_cinder_vertical_slab",
			() -> new MossyCinderVerticalSlabBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_VERTICAL_SLAB = REGISTRY.register("mossy_kaolin_vertical_slab",
			() -> new MossyKaolinVerticalSlabBlock());
	public static final RegistryObject<Block> SMOOTH_BAUXITE_VERTICAL_SLAB = REGISTRY
			.register("smooth_bauxite_vertical_slab", () -> new SmoothBauxiteVerticalSlabBlock());
	public static final RegistryObject<Block> SMOOTH_GABBRO_VERTICAL_SLAB = REGISTRY
			.register("smooth_gabbro_vertical_slab", () -> new SmoothGabbroVerticalSlabBlock());
	public static final RegistryObject<Block> SMOOTH_KAOLIN_VERTICAL_SLAB = REGISTRY
			.register("smooth_kaolin_vertical_slab", () -> new SmoothKaolinVerticalSlabBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_VERTICAL_PLANKS = REGISTRY
			.register("dead_dragon_vertical_planks", () -> new DeadDragonVerticalPlanksBlock());
	public static final RegistryObject<Block> DEEP_KELP_VERTICAL_PLANKS = REGISTRY.register("deep_kelp_vertical_planks",
			() -> new DeepKelpVerticalPlanksBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_VERTICAL_PLANKS = REGISTRY
			.register("dragon_blood_vertical_planks", () -> new DragonBloodVerticalPlanksBlock());
	public static final RegistryObject<Block> PALM_VERTICAL_PLANKS = REGISTRY.register("palm_vertical_planks",
			() -> new PalmVerticalPlanksBlock());
	public static final RegistryObject<Block> SEA_GOURD_VERTICAL_PLANKS = REGISTRY.register("sea_gourd_vertical_planks",
			() -> new SeaGourdVerticalPlanksBlock());
	/**
	 * The glass and its pane are two distinct registry entries. Renaming one does not rename the
	 * other.
	 */
	public static final RegistryObject<Block> PALM_GLASS = REGISTRY.register("palm_glass", () -> new PalmGlassBlock());
	public static final RegistryObject<Block> PALM_GLASS_PANE = REGISTRY.register("palm_glass_pane",
			() -> new PalmGlassPaneBlock());
	public static final RegistryObject<Block> DAMAGED_DEEP_KELP_BARS = REGISTRY.register("damaged_deep_kelp_bars",
			() -> new DamagedDeepKelpBarsBlock());
	public static final RegistryObject<Block> DAMAGED_DEAD_DRAGON_BARS = REGISTRY.register("damaged_dead_dragon_bars",
			() -> new DamagedDeadDragonBarsBlock());
	public static final RegistryObject<Block> DAMAGED_DRAGON_BLOOD_BARS = REGISTRY
			.register("damaged_dragon_blood_bars", () -> new DamagedDragonBloodBarsBlock());

}
