package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.AbyssalSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.AstralisSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.BeveledCobaltBlock;
import net.lanvilio.echoesofarchitects.block.CanyonSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CarvedCobaltBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledDeadDragonBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledDeepKelpBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledDragonBloodBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledPalmBlock;
import net.lanvilio.echoesofarchitects.block.ChiseledSeaGourdBlock;
import net.lanvilio.echoesofarchitects.block.CinderBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CinderVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobbledBauxiteVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobbledGabbroVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CobbledKaolinVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DamagedPalmBarsBlock;
import net.lanvilio.echoesofarchitects.block.DamagedSeaGourdBarsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBloodVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepPrismarineVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodHedgeBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DriedKelpTatchVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DunesSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.EncasedSmoothSeaGourdPlanksBlock;
import net.lanvilio.echoesofarchitects.block.GabbroBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.HayTatchVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.KaolinVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalDeadDragonPillarBlock;
import net.lanvilio.echoesofarchitects.block.PalmHedgeBlock;
import net.lanvilio.echoesofarchitects.block.PalmVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedBauxiteVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCinderVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDeadDragonBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDeadDragonWallBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDeepKelpBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDeepKelpWallBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDragonBloodBlock;
import net.lanvilio.echoesofarchitects.block.PolishedDragonBloodWallBlock;
import net.lanvilio.echoesofarchitects.block.PolishedGabbroVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedKaolinVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedPalmBlock;
import net.lanvilio.echoesofarchitects.block.PolishedPalmWallBlock;
import net.lanvilio.echoesofarchitects.block.PolishedSeaGourdBlock;
import net.lanvilio.echoesofarchitects.block.PolishedSeaGourdWallBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdHedgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdMosaicVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdRootsTatchVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ShoreSandstoneVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeadDragonVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDeepKelpVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothDragonBloodVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdSlabBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothSeaGourdVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ValleySandstoneVerticalSlabBlock;

// Registry entries for the mod's block set, from the damaged bars and smooth stairs, slabs and
// vertical slabs through the polished and chiseled variants and the sandstone, brick and hedge blocks.
public class EchoesarchitectsModBlocks {
	/**
	 * One deferred register holds every block of this mod under the "echoesarchitects" namespace,
	 * so each id below resolves as "echoesarchitects:<name>". Nothing here enters the game until
	 * this register is attached to the mod event bus during mod construction; once the block
	 * registry event has fired, further register calls are rejected. Each name must be unique
	 * within this register, because a second registration under the same name fails when entries
	 * are registered. Ids must also stay lowercase with underscores, as resource locations allow
	 * no capitals, and renaming one orphans any placed blocks, loot tables, models and recipes
	 * that use the old id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * The constructor references are only stored here; each block is built when Forge fires the
	 * registration event. Reading a field with get() before that point throws instead of returning
	 * a block, so code that runs during class loading must hold on to the RegistryObject and
	 * resolve it later.
	 */
	public static final RegistryObject<Block> DAMAGED_PALM_BARS = REGISTRY.register("damaged_palm_bars", DamagedPalmBarsBlock::new);
	public static final RegistryObject<Block> DAMAGED_SEA_GOURD_BARS = REGISTRY.register("damaged_sea_gourd_bars", DamagedSeaGourdBarsBlock::new);
	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_STAIRS = REGISTRY.register("smooth_sea_gourd_stairs", SmoothSeaGourdStairsBlock::new);
	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_SLAB = REGISTRY.register("smooth_sea_gourd_slab", SmoothSeaGourdSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_SEA_GOURD_VERTICAL_SLAB = REGISTRY.register("smooth_sea_gourd_vertical_slab", SmoothSeaGourdVerticalSlabBlock::new);
	
	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_STAIRS = REGISTRY.register("smooth_dragon_blood_stairs", SmoothDragonBloodStairsBlock::new);
	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_SLAB = REGISTRY.register("smooth_dragon_blood_slab", SmoothDragonBloodSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_DRAGON_BLOOD_VERTICAL_SLAB = REGISTRY.register("smooth_dragon_blood_vertical_slab", SmoothDragonBloodVerticalSlabBlock::new);
	
	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_STAIRS = REGISTRY.register("smooth_deep_kelp_stairs", SmoothDeepKelpStairsBlock::new);
	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_SLAB = REGISTRY.register("smooth_deep_kelp_slab", SmoothDeepKelpSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_DEEP_KELP_VERTICAL_SLAB = REGISTRY.register("smooth_deep_kelp_vertical_slab", SmoothDeepKelpVerticalSlabBlock::new);
	
	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_STAIRS = REGISTRY.register("smooth_dead_dragon_stairs", SmoothDeadDragonStairsBlock::new);
	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_SLAB = REGISTRY.register("smooth_dead_dragon_slab", SmoothDeadDragonSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_DEAD_DRAGON_VERTICAL_SLAB = REGISTRY.register("smooth_dead_dragon_vertical_slab", SmoothDeadDragonVerticalSlabBlock::new);

	/**
	 * From this point the registration names drop the shared material prefix used by the groups
	 * above. Two of the names, carved and beveled cobalt, share no material with the other entries
	 * in this class. Any block item, creative tab entry or render layer that is set up elsewhere
	 * has to refer to these same fields rather than look the blocks up by name.
	 */
	public static final RegistryObject<Block> CARVED_COBALT = REGISTRY.register("carved_cobalt", CarvedCobaltBlock::new);
	public static final RegistryObject<Block> BEVELED_COBALT = REGISTRY.register("beveled_cobalt", BeveledCobaltBlock::new);
	public static final RegistryObject<Block> POLISHED_DEAD_DRAGON = REGISTRY.register("polished_dead_dragon", PolishedDeadDragonBlock::new);
	public static final RegistryObject<Block> POLISHED_DEAD_DRAGON_WALL = REGISTRY.register("polished_dead_dragon_wall", PolishedDeadDragonWallBlock::new);
	public static final RegistryObject<Block> CHISELED_DEAD_DRAGON = REGISTRY.register("chiseled_dead_dragon", ChiseledDeadDragonBlock::new);
	public static final RegistryObject<Block> POLISHED_DEEP_KELP = REGISTRY.register("polished_deep_kelp", PolishedDeepKelpBlock::new);
	public static final RegistryObject<Block> POLISHED_DEEP_KELP_WALL = REGISTRY.register("polished_deep_kelp_wall", PolishedDeepKelpWallBlock::new);
	public static final RegistryObject<Block> CHISELED_DEEP_KELP = REGISTRY.register("chiseled_deep_kelp", ChiseledDeepKelpBlock::new);
	public static final RegistryObject<Block> POLISHED_DRAGON_BLOOD = REGISTRY.register("polished_dragon_blood", PolishedDragonBloodBlock::new);
	public static final RegistryObject<Block> POLISHED_DRAGON_BLOOD_WALL = REGISTRY.register("polished_dragon_blood_wall", PolishedDragonBloodWallBlock::new);
	public static final RegistryObject<Block> CHISELED_DRAGON_BLOOD = REGISTRY.register("chiseled_dragon_blood", ChiseledDragonBloodBlock::new);
	public static final RegistryObject<Block> POLISHED_PALM = REGISTRY.register("polished_palm", PolishedPalmBlock::new);
	public static final RegistryObject<Block> POLISHED_PALM_WALL = REGISTRY.register("polished_palm_wall", PolishedPalmWallBlock::new);
	public static final RegistryObject<Block> CHISELED_PALM = REGISTRY.register("chiseled_palm", ChiseledPalmBlock::new);
	public static final RegistryObject<Block> POLISHED_SEA_GOURD = REGISTRY.register("polished_sea_gourd", PolishedSeaGourdBlock::new);
	public static final RegistryObject<Block> POLISHED_SEA_GOURD_WALL = REGISTRY.register("polished_sea_gourd_wall", PolishedSeaGourdWallBlock::new);
	public static final RegistryObject<Block> CHISELED_SEA_GOURD = REGISTRY.register("chiseled_sea_gourd", ChiseledSeaGourdBlock::new);
	/**
	 * This entry sits apart from the polished, wall and chiseled triples that come before it. It
	 * is the only planks block declared in this class, and it follows the same naming rule as
	 * every other entry.
	 */
	public static final RegistryObject<Block> ENCASED_SMOOTH_SEA_GOURD_PLANKS = REGISTRY.register("encased_smooth_sea_gourd_planks", EncasedSmoothSeaGourdPlanksBlock::new);

	/**
	 * The vertical slabs below are kept in alphabetical order by id, which makes a duplicate or
	 * missing name easy to spot when the list is scanned. Each one has its own block class instead
	 * of a shared class with a parameter, so adding a material here needs both a new class and a
	 * new line. The smooth vertical slabs further up live with their stairs and slabs instead of
	 * in this list.
	 */
	public static final RegistryObject<Block> ABYSSAL_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("abyssal_sandstone_vertical_slab", AbyssalSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> ASTRALIS_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("astralis_sandstone_vertical_slab", AstralisSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> BAUXITE_BRICKS_VERTICAL_SLAB = REGISTRY.register("bauxite_bricks_vertical_slab", BauxiteBricksVerticalSlabBlock::new);
	public static final RegistryObject<Block> BAUXITE_VERTICAL_SLAB = REGISTRY.register("bauxite_vertical_slab", BauxiteVerticalSlabBlock::new);
	public static final RegistryObject<Block> CANYON_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("canyon_sandstone_vertical_slab", CanyonSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> CINDER_BRICKS_VERTICAL_SLAB = REGISTRY.register("cinder_bricks_vertical_slab", CinderBricksVerticalSlabBlock::new);
	public static final RegistryObject<Block> CINDER_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("cinder_sandstone_vertical_slab", CinderSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> CINDER_VERTICAL_SLAB = REGISTRY.register("cinder_vertical_slab", CinderVerticalSlabBlock::new);
	public static final RegistryObject<Block> COBBLED_BAUXITE_VERTICAL_SLAB = REGISTRY.register("cobbled_bauxite_vertical_slab", CobbledBauxiteVerticalSlabBlock::new);
	public static final RegistryObject<Block> COBBLED_GABBRO_VERTICAL_SLAB = REGISTRY.register("cobbled_gabbro_vertical_slab", CobbledGabbroVerticalSlabBlock::new);
	public static final RegistryObject<Block> COBBLED_KAOLIN_VERTICAL_SLAB = REGISTRY.register("cobbled_kaolin_vertical_slab", CobbledKaolinVerticalSlabBlock::new);
	public static final RegistryObject<Block> DEAD_DRAGON_BLOOD_VERTICAL_SLAB = REGISTRY.register("dead_dragon_blood_vertical_slab", DeadDragonBloodVerticalSlabBlock::new);
	public static final RegistryObject<Block> DEEP_KELP_VERTICAL_SLAB = REGISTRY.register("deep_kelp_vertical_slab", DeepKelpVerticalSlabBlock::new);
	public static final RegistryObject<Block> DEEP_PRISMARINE_VERTICAL_SLAB = REGISTRY.register("deep_prismarine_vertical_slab", DeepPrismarineVerticalSlabBlock::new);
	public static final RegistryObject<Block> DRAGON_BLOOD_VERTICAL_SLAB = REGISTRY.register("dragon_blood_vertical_slab", DragonBloodVerticalSlabBlock::new);
	/**
	 * "tatch" is spelled the same way in the field, the id and the class name. Correcting it in
	 * only one of those places would break the link between the block and its asset files, and
	 * changing the id would also orphan blocks already placed in saved worlds.
	 */
	public static final RegistryObject<Block> DRIED_KELP_TATCH_VERTICAL_SLAB = REGISTRY.register("dried_kelp_tatch_vertical_slab", DriedKelpTatchVerticalSlabBlock::new);
	public static final RegistryObject<Block> DUNES_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("dunes_sandstone_vertical_slab", DunesSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> GABBRO_BRICKS_VERTICAL_SLAB = REGISTRY.register("gabbro_bricks_vertical_slab", GabbroBricksVerticalSlabBlock::new);
	public static final RegistryObject<Block> GABBRO_VERTICAL_SLAB = REGISTRY.register("gabbro_vertical_slab", GabbroVerticalSlabBlock::new);
	public static final RegistryObject<Block> HAY_TATCH_VERTICAL_SLAB = REGISTRY.register("hay_tatch_vertical_slab", HayTatchVerticalSlabBlock::new);
	public static final RegistryObject<Block> KAOLIN_BRICKS_VERTICAL_SLAB = REGISTRY.register("kaolin_bricks_vertical_slab", KaolinBricksVerticalSlabBlock::new);
	public static final RegistryObject<Block> KAOLIN_VERTICAL_SLAB = REGISTRY.register("kaolin_vertical_slab", KaolinVerticalSlabBlock::new);
	public static final RegistryObject<Block> PALM_VERTICAL_SLAB = REGISTRY.register("palm_vertical_slab", PalmVerticalSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_BAUXITE_VERTICAL_SLAB = REGISTRY.register("polished_bauxite_vertical_slab", PolishedBauxiteVerticalSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_CINDER_VERTICAL_SLAB = REGISTRY.register("polished_cinder_vertical_slab", PolishedCinderVerticalSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_GABBRO_VERTICAL_SLAB = REGISTRY.register("polished_gabbro_vertical_slab", PolishedGabbroVerticalSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_KAOLIN_VERTICAL_SLAB = REGISTRY.register("polished_kaolin_vertical_slab", PolishedKaolinVerticalSlabBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_MOSAIC_VERTICAL_SLAB = REGISTRY.register("sea_gourd_mosaic_vertical_slab", SeaGourdMosaicVerticalSlabBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_ROOTS_TATCH_VERTICAL_SLAB = REGISTRY.register("sea_gourd_roots_tatch_vertical_slab", SeaGourdRootsTatchVerticalSlabBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_VERTICAL_SLAB = REGISTRY.register("sea_gourd_vertical_slab", SeaGourdVerticalSlabBlock::new);
	public static final RegistryObject<Block> SHORE_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("shore_sandstone_vertical_slab", ShoreSandstoneVerticalSlabBlock::new);
	public static final RegistryObject<Block> VALLEY_SANDSTONE_VERTICAL_SLAB = REGISTRY.register("valley_sandstone_vertical_slab", ValleySandstoneVerticalSlabBlock::new);

	/**
	 * The hedges reuse three of the wood material names from the groups above, but each is
	 * registered as a separate block with its own class.
	 */
	public static final RegistryObject<Block> PALM_HEDGE = REGISTRY.register("palm_hedge", PalmHedgeBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_HEDGE = REGISTRY.register("sea_gourd_hedge", SeaGourdHedgeBlock::new);
	public static final RegistryObject<Block> DRAGON_BLOOD_HEDGE = REGISTRY.register("dragon_blood_hedge", DragonBloodHedgeBlock::new);

	/**
	 * "ornemental" is spelled the same way in the id and in the class name. Any asset or data file
	 * for this block has to use that exact spelling, or it will not match the registered id.
	 */
	public static final RegistryObject<Block> ORNEMENTAL_DEAD_DRAGON_PILLAR = REGISTRY.register("ornemental_dead_dragon_pillar", OrnementalDeadDragonPillarBlock::new);

}
