package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.ChiseledBauxiteBricksBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledCinderBricksBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledCobaltBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledGabbroBricksBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledKaolinBricksBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBarsBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBulbBlock;
import net.lanvilio.echoesofarchitects.block.CobaltChainBlock;
import net.lanvilio.echoesofarchitects.block.CobaltGateBlock;
import net.lanvilio.echoesofarchitects.block.CobaltGrateBlock;
import net.lanvilio.echoesofarchitects.block.CobaltLadderBlock;
import net.lanvilio.echoesofarchitects.block.CobaltLanternBlock;
import net.lanvilio.echoesofarchitects.block.CobaltPillarBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetBlockBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetStairsBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetWallBlock;
import net.lanvilio.echoesofarchitects.block.CobaltTorchBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonGateBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLadderBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonMosaicStairsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonPillarBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpGateBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLadderBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpMosaicStairsBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpPillarBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodGateBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLadderBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicSlabBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodMosaicStairsBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodPillarBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyCobbledGabbroWallBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.EncasedSmoothPalmPlanksBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksFenceBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallBricksWallBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroSmallTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroTilesStairsBlock;
import net.lanvilio.echoesofarchitects.block.MeltedCobaltBlockBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBrickWallBlock;
import net.lanvilio.echoesofarchitects.block.OxydizedCobaltBlock;
import net.lanvilio.echoesofarchitects.block.PalmGateBlock;
import net.lanvilio.echoesofarchitects.block.PalmLadderBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicSlabBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicStairsBlock;
import net.lanvilio.echoesofarchitects.block.PalmPillarBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdGateBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLadderBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdPillarBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothPalmPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.StrippedCobaltBlockBlock;

/**
 * Registers the mod's blocks.
 */
public class EchoesarchitectsModBlocks {
	/**
	 * The namespace string becomes the first half of every block id below, so each entry is known
	 * to the game as "echoesarchitects:<name>". It has to match the namespace that block models,
	 * blockstates, loot tables and language keys are filed under, or those resources will not be
	 * found. Nothing is added to the game until this register is attached to a mod event bus; the
	 * static fields below only queue entries.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"echoesarchitects");
	/**
	 * Each supplier is stored rather than called here, so no block object is built while this
	 * class initialises. Forge calls it during block registration. Calling get() on a
	 * RegistryObject before that has happened throws, so code that reads these fields must run
	 * after registration. Each lambda builds a new instance, and the supplier must not hand back
	 * an object that has already been registered. The path "gabbro_small_bricks" must use only
	 * lowercase letters, digits, underscores, dots, dashes and slashes, or the resource location
	 * is rejected.
	 */
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS = REGISTRY.register("gabbro_small_bricks",
			() -> new GabbroSmallBricksBlock());
	/**
	 * Blocks of one material family are listed together, but registration does not depend on a
	 * base block being registered before its stairs or slab. Each supplier builds its own class,
	 * so any link between a block and its base is set up inside those classes, not here.
	 */
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_STAIRS = REGISTRY
			.register("gabbro_small_bricks_stairs", () -> new GabbroSmallBricksStairsBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_SLAB = REGISTRY.register("gabbro_small_bricks_slab",
			() -> new GabbroSmallBricksSlabBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_WALL = REGISTRY.register("gabbro_small_bricks_wall",
			() -> new GabbroSmallBricksWallBlock());
	/**
	 * Registering the same path twice in this register throws when the second entry is added.
	 * Every new entry therefore needs a path that is not already used anywhere in this list.
	 */
	public static final RegistryObject<Block> GABBRO_SMALL_BRICKS_FENCE = REGISTRY
			.register("gabbro_small_bricks_fence", () -> new GabbroSmallBricksFenceBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_TILES = REGISTRY.register("gabbro_small_tiles",
			() -> new GabbroSmallTilesBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_TILES_STAIRS = REGISTRY
			.register("gabbro_small_tiles_stairs", () -> new GabbroSmallTilesStairsBlock());
	public static final RegistryObject<Block> GABBRO_SMALL_TILES_SLAB = REGISTRY.register("gabbro_small_tiles_slab",
			() -> new GabbroSmallTilesSlabBlock());
	/**
	 * Renaming a registry path after worlds have been saved changes the stored block id. Blocks
	 * placed under the old path then become missing when those worlds load. The field name can
	 * change freely, but the string cannot.
	 */
	public static final RegistryObject<Block> CRACKED_GABBRO_SMALL_TILES = REGISTRY
			.register("cracked_gabbro_small_tiles", () -> new CrackedGabbroSmallTilesBlock());
	public static final RegistryObject<Block> GABBRO_TILES = REGISTRY.register("gabbro_tiles",
			() -> new GabbroTilesBlock());
	public static final RegistryObject<Block> GABBRO_TILES_STAIRS = REGISTRY.register("gabbro_tiles_stairs",
			() -> new GabbroTilesStairsBlock());
	public static final RegistryObject<Block> GABBRO_TILES_SLAB = REGISTRY.register("gabbro_tiles_slab",
			() -> new GabbroTilesSlabBlock());
	/**
	 * The field name and the path are kept in step by hand: GABBRO_TILES and CRACKED_GABBRO_TILES
	 * pair with "gabbro_tiles" and "cracked_gabbro_tiles". The compiler does not check this match,
	 * so a copy-paste slip can give a field the wrong block without any error.
	 */
	public static final RegistryObject<Block> CRACKED_GABBRO_TILES = REGISTRY.register("cracked_gabbro_tiles",
			() -> new CrackedGabbroTilesBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_TILES_STAIRS = REGISTRY.register("cracked_gabbro_tiles_stairs",
			() -> new CrackedGabbroTilesStairsBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_TILES_SLAB = REGISTRY.register("cracked_gabbro_tiles_slab",
			() -> new CrackedGabbroTilesSlabBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO = REGISTRY.register("dusty_cobbled_gabbro",
			() -> new DustyCobbledGabbroBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_STAIRS = REGISTRY
			.register("dusty_cobbled_gabbro_stairs", () -> new DustyCobbledGabbroStairsBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_SLAB = REGISTRY
			.register("dusty_cobbled_gabbro_slab", () -> new DustyCobbledGabbroSlabBlock());
	public static final RegistryObject<Block> DUSTY_COBBLED_GABBRO_WALL = REGISTRY
			.register("dusty_cobbled_gabbro_wall", () -> new DustyCobbledGabbroWallBlock());
	public static final RegistryObject<Block> CHISELED_CINDER_BRICKS = REGISTRY.register("chiseled_cinder_bricks",
			() -> new ChiseledCinderBricksBlock());
	public static final RegistryObject<Block> CHISELED_KAOLIN_BRICKS = REGISTRY.register("chiseled_kaolin_bricks",
			() -> new ChiseledKaolinBricksBlock());
	public static final RegistryObject<Block> CHISELED_BAUXITE_BRICKS = REGISTRY.register("chiseled_bauxite_bricks",
			() -> new ChiseledBauxiteBricksBlock());
	public static final RegistryObject<Block> CHISELED_GABBRO_BRICKS = REGISTRY.register("chiseled_gabbro_bricks",
			() -> new ChiseledGabbroBricksBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICK_WALL = REGISTRY.register("mossy_kaolin_brick_wall",
			() -> new MossyKaolinBrickWallBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_WALL = REGISTRY.register("dusty_bauxite_bricks_wall",
			() -> new DustyBauxiteBricksWallBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_WALL = REGISTRY.register("dusty_gabbro_bricks_wall",
			() -> new DustyGabbroBricksWallBlock());
	/**
	 * Each family (palm, dead dragon, dragon blood, deep kelp, sea gourd) is spread across the
	 * pillar, mosaic, ladder and gate groups. Adding a variant means adding an entry to each group
	 * that should have it. Nothing here checks that every family has every shape; for example, sea
	 * gourd has a pillar, ladder and gate but no mosaic.
	 */
	public static final RegistryObject<Block> PALM_PILLAR = REGISTRY.register("palm_pillar", () -> new PalmPillarBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_PILLAR = REGISTRY.register("dead_dragon_pillar",
			() -> new DeadDragonPillarBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_PILLAR = REGISTRY.register("dragon_blood_pillar",
			() -> new DragonBloodPillarBlock());
	public static final RegistryObject<Block> DEEP_KELP_PILLAR = REGISTRY.register("deep_kelp_pillar",
			() -> new DeepKelpPillarBlock());
	public static final RegistryObject<Block> SEA_GOURD_PILLAR = REGISTRY.register("sea_gourd_pillar",
			() -> new SeaGourdPillarBlock());
	public static final RegistryObject<Block> PALM_MOSAIC_STAIRS = REGISTRY.register("palm_mosaic_stairs",
			() -> new PalmMosaicStairsBlock());
	public static final RegistryObject<Block> PALM_MOSAIC_SLAB = REGISTRY.register("palm_mosaic_slab",
			() -> new PalmMosaicSlabBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC_STAIRS = REGISTRY
			.register("dragon_blood_mosaic_stairs", () -> new DragonBloodMosaicStairsBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC_SLAB = REGISTRY
			.register("dragon_blood_mosaic_slab", () -> new DragonBloodMosaicSlabBlock());
	public static final RegistryObject<Block> DEEP_KELP_MOSAIC_STAIRS = REGISTRY.register("deep_kelp_mosaic_stairs",
			() -> new DeepKelpMosaicStairsBlock());
	public static final RegistryObject<Block> DEEP_KELP_MOSAIC_SLAB = REGISTRY.register("deep_kelp_mosaic_slab",
			() -> new DeepKelpMosaicSlabBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC_STAIRS = REGISTRY
			.register("dead_dragon_mosaic_stairs", () -> new DeadDragonMosaicStairsBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC_SLAB = REGISTRY.register("dead_dragon_mosaic_slab",
			() -> new DeadDragonMosaicSlabBlock());
	/**
	 * The full palm_mosaic block is registered after its own stairs and slab. Because the
	 * suppliers are independent, this order has no effect on whether registration succeeds.
	 */
	public static final RegistryObject<Block> PALM_MOSAIC = REGISTRY.register("palm_mosaic", () -> new PalmMosaicBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_MOSAIC = REGISTRY.register("dragon_blood_mosaic",
			() -> new DragonBloodMosaicBlock());
	public static final RegistryObject<Block> DEEP_KELP_MOSAIC = REGISTRY.register("deep_kelp_mosaic",
			() -> new DeepKelpMosaicBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_MOSAIC = REGISTRY.register("dead_dragon_mosaic",
			() -> new DeadDragonMosaicBlock());
	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS = REGISTRY.register("smooth_palm_planks",
			() -> new SmoothPalmPlanksBlock());
	public static final RegistryObject<Block> ENCASED_SMOOTH_PALM_PLANKS = REGISTRY.register("encased_smooth_palm_planks",
			() -> new EncasedSmoothPalmPlanksBlock());
	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS_STAIRS = REGISTRY.register("smooth_palm_planks_stairs",
			() -> new SmoothPalmPlanksStairsBlock());
	public static final RegistryObject<Block> SMOOTH_PALM_PLANKS_SLAB = REGISTRY.register("smooth_palm_planks_slab",
			() -> new SmoothPalmPlanksSlabBlock());
	/**
	 * The cobalt entries only register the blocks. Matching items are not created here, so each
	 * block that should be placeable from an inventory needs its own item registration elsewhere.
	 */
	public static final RegistryObject<Block> COBALT_BULB = REGISTRY.register("cobalt_bulb",
			() -> new CobaltBulbBlock());
	public static final RegistryObject<Block> COBALT_LADDER = REGISTRY.register("cobalt_ladder",
			() -> new CobaltLadderBlock());
	public static final RegistryObject<Block> COBALT_CHAIN = REGISTRY.register("cobalt_chain",
			() -> new CobaltChainBlock());
	public static final RegistryObject<Block> COBALT_LANTERN = REGISTRY.register("cobalt_lantern",
			() -> new CobaltLanternBlock());
	public static final RegistryObject<Block> COBALT_BARS = REGISTRY.register("cobalt_bars",
			() -> new CobaltBarsBlock());
	public static final RegistryObject<Block> COBALT_GRATE = REGISTRY.register("cobalt_grate",
			() -> new CobaltGrateBlock());
	/**
	 * The path "cobalt_sheet_block" maps to the class CobaltSheetBlockBlock. The doubled suffix
	 * comes from the path already ending in "block", and the same happens with melted and stripped
	 * cobalt further down.
	 */
	public static final RegistryObject<Block> COBALT_SHEET_BLOCK = REGISTRY.register("cobalt_sheet_block",
			() -> new CobaltSheetBlockBlock());
	public static final RegistryObject<Block> CHISELED_COBALT = REGISTRY.register("chiseled_cobalt",
			() -> new ChiseledCobaltBlock());
	public static final RegistryObject<Block> COBALT_PILLAR = REGISTRY.register("cobalt_pillar",
			() -> new CobaltPillarBlock());
	public static final RegistryObject<Block> COBALT_TORCH = REGISTRY.register("cobalt_torch",
			() -> new CobaltTorchBlock());
	public static final RegistryObject<Block> SEA_GOURD_LADDER = REGISTRY.register("sea_gourd_ladder",
			() -> new SeaGourdLadderBlock());
	public static final RegistryObject<Block> PALM_LADDER = REGISTRY.register("palm_ladder",
			() -> new PalmLadderBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_LADDER = REGISTRY.register("dragon_blood_ladder",
			() -> new DragonBloodLadderBlock());
	public static final RegistryObject<Block> DEEP_KELP_LADDER = REGISTRY.register("deep_kelp_ladder",
			() -> new DeepKelpLadderBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_LADDER = REGISTRY.register("dead_dragon_ladder",
			() -> new DeadDragonLadderBlock());
	public static final RegistryObject<Block> COBALT_GATE = REGISTRY.register("cobalt_gate",
			() -> new CobaltGateBlock());
	public static final RegistryObject<Block> PALM_GATE = REGISTRY.register("palm_gate", () -> new PalmGateBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_GATE = REGISTRY.register("dead_dragon_gate",
			() -> new DeadDragonGateBlock());
	public static final RegistryObject<Block> DEEP_KELP_GATE = REGISTRY.register("deep_kelp_gate",
			() -> new DeepKelpGateBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_GATE = REGISTRY.register("dragon_blood_gate",
			() -> new DragonBloodGateBlock());
	public static final RegistryObject<Block> SEA_GOURD_GATE = REGISTRY.register("sea_gourd_gate",
			() -> new SeaGourdGateBlock());
	/**
	 * The cobalt sheet stairs, slab and wall are registered apart from COBALT_SHEET_BLOCK, many
	 * entries further up the list. The distance between them does not matter, because entries are
	 * matched only by their path.
	 */
	public static final RegistryObject<Block> COBALT_SHEET_STAIRS = REGISTRY.register("cobalt_sheet_stairs",
			() -> new CobaltSheetStairsBlock());
	public static final RegistryObject<Block> COBALT_SHEET_SLAB = REGISTRY.register("cobalt_sheet_slab",
			() -> new CobaltSheetSlabBlock());
	public static final RegistryObject<Block> COBALT_SHEET_WALL = REGISTRY.register("cobalt_sheet_wall",
			() -> new CobaltSheetWallBlock());
	public static final RegistryObject<Block> MELTED_COBALT_BLOCK = REGISTRY.register("melted_cobalt_block",
			() -> new MeltedCobaltBlockBlock());
	public static final RegistryObject<Block> STRIPPED_COBALT_BLOCK = REGISTRY.register("stripped_cobalt_block",
			() -> new StrippedCobaltBlockBlock());
	public static final RegistryObject<Block> POLISHED_COBALT = REGISTRY.register("polished_cobalt",
			() -> new PolishedCobaltBlock());
	/**
	 * The id is spelled "oxydized_cobalt" here. Every resource for this block has to use that
	 * exact spelling, and changing it would alter the stored id in saved worlds.
	 */
	public static final RegistryObject<Block> OXYDIZED_COBALT = REGISTRY.register("oxydized_cobalt",
			() -> new OxydizedCobaltBlock());

}
