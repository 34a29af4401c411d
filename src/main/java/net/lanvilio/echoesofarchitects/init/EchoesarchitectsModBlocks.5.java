package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.AbyssalSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.AbyssalSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.AstralisSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.AstralisSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteCornerBlock;
import net.lanvilio.echoesofarchitects.block.BauxiteEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CanyonSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.CanyonSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CinderSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.CinderSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CobbledBauxiteCornerBlock;
import net.lanvilio.echoesofarchitects.block.CobbledBauxiteEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CobbledGabbroCornerBlock;
import net.lanvilio.echoesofarchitects.block.CobbledGabbroEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CobbledKaolinCornerBlock;
import net.lanvilio.echoesofarchitects.block.CobbledKaolinEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBloodCornerBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBloodEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonGlassBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonPanelingBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonPanelingVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpCornerBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpGlassBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpPanelingBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpPanelingVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeepPrismarineCornerBlock;
import net.lanvilio.echoesofarchitects.block.DeepPrismarineEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodCornerBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodGlassBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodPanelingBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodPanelingVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DriedKelpTatchCornerBlock;
import net.lanvilio.echoesofarchitects.block.DriedKelpTatchEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DunesSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.DunesSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.GabbroBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.GabbroBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.GabbroCornerBlock;
import net.lanvilio.echoesofarchitects.block.GabbroEdgeBlock;
import net.lanvilio.echoesofarchitects.block.HayTatchCornerBlock;
import net.lanvilio.echoesofarchitects.block.HayTatchEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KaolinBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.KaolinBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KaolinCornerBlock;
import net.lanvilio.echoesofarchitects.block.KaolinEdgeBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalDeepKelpPillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalDragonBloodPillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalPalmPillarBlock;
import net.lanvilio.echoesofarchitects.block.OrnementalSeaGourdPillarBlock;
import net.lanvilio.echoesofarchitects.block.PalmCornerBlock;
import net.lanvilio.echoesofarchitects.block.PalmEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicCornerBlock;
import net.lanvilio.echoesofarchitects.block.PalmMosaicEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PalmPanelingBlock;
import net.lanvilio.echoesofarchitects.block.PalmPanelingVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedBauxiteCornerBlock;
import net.lanvilio.echoesofarchitects.block.PolishedBauxiteEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdGlassBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdPanelingBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdPanelingVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksBlock;

/*
 * Holds the shared block register and the registry objects for the blocks
 * listed below, each created from its matching block class.
 */
public class EchoesarchitectsModBlocks {
	/**
	 * This field must stay first in the class. Static fields are set up in source order, so every
	 * entry below reads it while the class loads; moved further down, it would still be null and
	 * class loading would fail. The namespace "echoesarchitects" becomes the first half of each
	 * block id, so "palm_edge" ends up as "echoesarchitects:palm_edge". Nothing listed here
	 * reaches the game until this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each entry only stores a supplier. The block object is built later, when Forge fires the
	 * block registry event, so the lambda must not be run by hand. Calling get() on a registry
	 * object before that event has run throws instead of returning null. The registered name must
	 * be unique within this register, because Forge rejects a second use of a name. It must also
	 * be a valid resource path, meaning lowercase letters, digits, underscores, dots, slashes and
	 * dashes only.
	 */
	public static final RegistryObject<Block> ORNEMENTAL_DRAGON_BLOOD_PILLAR = REGISTRY.register("ornemental_dragon_blood_pillar", () -> new OrnementalDragonBloodPillarBlock());
	public static final RegistryObject<Block> ORNEMENTAL_DEEP_KELP_PILLAR = REGISTRY.register("ornemental_deep_kelp_pillar", () -> new OrnementalDeepKelpPillarBlock());
	public static final RegistryObject<Block> ORNEMENTAL_PALM_PILLAR = REGISTRY.register("ornemental_palm_pillar", () -> new OrnementalPalmPillarBlock());
	/**
	 * The name string, not the field name, is the id that saved worlds record for placed blocks.
	 * Renaming it, even to correct the spelling, means existing worlds no longer find the block
	 * under the old id. Item, model and loot entries elsewhere that refer to this id would also
	 * stop matching.
	 */
	public static final RegistryObject<Block> DEAD_DRAGON_GLASS = REGISTRY.register("dead_dragon_glass", () -> new DeadDragonGlassBlock());
	/**
	 * The glass and pane entries are registered as separate ids, one pair for each material.
	 * Removing one half of a pair does not remove the other.
	 */
	public static final RegistryObject<Block> DEAD_DRAGON_GLASS_PANE = REGISTRY.register("dead_dragon_glass_pane", () -> new DeadDragonGlassPaneBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_GLASS = REGISTRY.register("dragon_blood_glass", () -> new DragonBloodGlassBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_GLASS_PANE = REGISTRY.register("dragon_blood_glass_pane", () -> new DragonBloodGlassPaneBlock());
	public static final RegistryObject<Block> SEA_GOURD_GLASS = REGISTRY.register("sea_gourd_glass", () -> new SeaGourdGlassBlock());
	public static final RegistryObject<Block> SEA_GOURD_GLASS_PANE = REGISTRY.register("sea_gourd_glass_pane", () -> new SeaGourdGlassPaneBlock());
	public static final RegistryObject<Block> DEEP_KELP_GLASS = REGISTRY.register("deep_kelp_glass", () -> new DeepKelpGlassBlock());
	public static final RegistryObject<Block> DEEP_KELP_GLASS_PANE = REGISTRY.register("deep_kelp_glass_pane", () -> new DeepKelpGlassPaneBlock());
	/**
	 * Listing order here only sets the order of registration within this register. Lookups go by
	 * name, so an entry can be moved within the list without changing its id. Its place relative
	 * to REGISTRY still matters, as explained above.
	 */
	public static final RegistryObject<Block> ORNEMENTAL_SEA_GOURD_PILLAR = REGISTRY.register("ornemental_sea_gourd_pillar", () -> new OrnementalSeaGourdPillarBlock());
	/**
	 * The paneling block and its vertical slab are registered as two ids. Each is built by its own
	 * block class, so the slab is a separate block and not a state of the paneling.
	 */
	public static final RegistryObject<Block> PALM_PANELING = REGISTRY.register("palm_paneling", () -> new PalmPanelingBlock());
	public static final RegistryObject<Block> PALM_PANELING_VERTICAL_SLAB = REGISTRY.register("palm_paneling_vertical_slab", () -> new PalmPanelingVerticalSlabBlock());
	public static final RegistryObject<Block> SEA_GOURD_PANELING = REGISTRY.register("sea_gourd_paneling", () -> new SeaGourdPanelingBlock());
	public static final RegistryObject<Block> SEA_GOURD_PANELING_VERTICAL_SLAB = REGISTRY.register("sea_gourd_paneling_vertical_slab", () -> new SeaGourdPanelingVerticalSlabBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_PANELING = REGISTRY.register("dragon_blood_paneling", () -> new DragonBloodPanelingBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_PANELING_VERTICAL_SLAB = REGISTRY.register("dragon_blood_paneling_vertical_slab", () -> new DragonBloodPanelingVerticalSlabBlock());
	public static final RegistryObject<Block> DEEP_KELP_PANELING = REGISTRY.register("deep_kelp_paneling", () -> new DeepKelpPanelingBlock());
	public static final RegistryObject<Block> DEEP_KELP_PANELING_VERTICAL_SLAB = REGISTRY.register("deep_kelp_paneling_vertical_slab", () -> new DeepKelpPanelingVerticalSlabBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_PANELING = REGISTRY.register("dead_dragon_paneling", () -> new DeadDragonPanelingBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_PANELING_VERTICAL_SLAB = REGISTRY.register("dead_dragon_paneling_vertical_slab", () -> new DeadDragonPanelingVerticalSlabBlock());
	/**
	 * The wide and thin planks are separate ids backed by separate classes, even though they share
	 * a material.
	 */
	public static final RegistryObject<Block> WIDE_PALM_PLANKS = REGISTRY.register("wide_palm_planks", () -> new WidePalmPlanksBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS = REGISTRY.register("thin_palm_planks", () -> new ThinPalmPlanksBlock());
	/**
	 * From here on, most materials are registered as a corner entry and an edge entry. Each entry
	 * has its own class and its own id, and both must follow the uniqueness rule above.
	 */
	public static final RegistryObject<Block> PALM_MOSAIC_EDGE = REGISTRY.register("palm_mosaic_edge", () -> new PalmMosaicEdgeBlock());
	public static final RegistryObject<Block> PALM_MOSAIC_CORNER = REGISTRY.register("palm_mosaic_corner", () -> new PalmMosaicCornerBlock());
	public static final RegistryObject<Block> ABYSSAL_SANDSTONE_CORNER = REGISTRY.register("abyssal_sandstone_corner", () -> new AbyssalSandstoneCornerBlock());
	public static final RegistryObject<Block> ABYSSAL_SANDSTONE_EDGE = REGISTRY.register("abyssal_sandstone_edge", () -> new AbyssalSandstoneEdgeBlock());
	public static final RegistryObject<Block> ASTRALIS_SANDSTONE_CORNER = REGISTRY.register("astralis_sandstone_corner", () -> new AstralisSandstoneCornerBlock());
	public static final RegistryObject<Block> ASTRALIS_SANDSTONE_EDGE = REGISTRY.register("astralis_sandstone_edge", () -> new AstralisSandstoneEdgeBlock());
	public static final RegistryObject<Block> BAUXITE_BRICKS_CORNER = REGISTRY.register("bauxite_bricks_corner", () -> new BauxiteBricksCornerBlock());
	public static final RegistryObject<Block> BAUXITE_BRICKS_EDGE = REGISTRY.register("bauxite_bricks_edge", () -> new BauxiteBricksEdgeBlock());
	public static final RegistryObject<Block> BAUXITE_CORNER = REGISTRY.register("bauxite_corner", () -> new BauxiteCornerBlock());
	public static final RegistryObject<Block> BAUXITE_EDGE = REGISTRY.register("bauxite_edge", () -> new BauxiteEdgeBlock());
	public static final RegistryObject<Block> CANYON_SANDSTONE_CORNER = REGISTRY.register("canyon_sandstone_corner", () -> new CanyonSandstoneCornerBlock());
	public static final RegistryObject<Block> CANYON_SANDSTONE_EDGE = REGISTRY.register("canyon_sandstone_edge", () -> new CanyonSandstoneEdgeBlock());
	public static final RegistryObject<Block> CINDER_BRICKS_CORNER = REGISTRY.register("cinder_bricks_corner", () -> new CinderBricksCornerBlock());
	public static final RegistryObject<Block> CINDER_BRICKS_EDGE = REGISTRY.register("cinder_bricks_edge", () -> new CinderBricksEdgeBlock());
	public static final RegistryObject<Block> CINDER_SANDSTONE_CORNER = REGISTRY.register("cinder_sandstone_corner", () -> new CinderSandstoneCornerBlock());
	public static final RegistryObject<Block> CINDER_SANDSTONE_EDGE = REGISTRY.register("cinder_sandstone_edge", () -> new CinderSandstoneEdgeBlock());
	public static final RegistryObject<Block> CINDER_CORNER = REGISTRY.register("cinder_corner", () -> new CinderCornerBlock());
	public static final RegistryObject<Block> CINDER_EDGE = REGISTRY.register("cinder_edge", () -> new CinderEdgeBlock());
	public static final RegistryObject<Block> COBBLED_BAUXITE_CORNER = REGISTRY.register("cobbled_bauxite_corner", () -> new CobbledBauxiteCornerBlock());
	public static final RegistryObject<Block> COBBLED_BAUXITE_EDGE = REGISTRY.register("cobbled_bauxite_edge", () -> new CobbledBauxiteEdgeBlock());
	public static final RegistryObject<Block> COBBLED_GABBRO_CORNER = REGISTRY.register("cobbled_gabbro_corner", () -> new CobbledGabbroCornerBlock());
	public static final RegistryObject<Block> COBBLED_GABBRO_EDGE = REGISTRY.register("cobbled_gabbro_edge", () -> new CobbledGabbroEdgeBlock());
	public static final RegistryObject<Block> COBBLED_KAOLIN_CORNER = REGISTRY.register("cobbled_kaolin_corner", () -> new CobbledKaolinCornerBlock());
	public static final RegistryObject<Block> COBBLED_KAOLIN_EDGE = REGISTRY.register("cobbled_kaolin_edge", () -> new CobbledKaolinEdgeBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BLOOD_CORNER = REGISTRY.register("dead_dragon_blood_corner", () -> new DeadDragonBloodCornerBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BLOOD_EDGE = REGISTRY.register("dead_dragon_blood_edge", () -> new DeadDragonBloodEdgeBlock());
	public static final RegistryObject<Block> DEEP_KELP_CORNER = REGISTRY.register("deep_kelp_corner", () -> new DeepKelpCornerBlock());
	public static final RegistryObject<Block> DEEP_KELP_EDGE = REGISTRY.register("deep_kelp_edge", () -> new DeepKelpEdgeBlock());
	public static final RegistryObject<Block> DEEP_PRISMARINE_CORNER = REGISTRY.register("deep_prismarine_corner", () -> new DeepPrismarineCornerBlock());
	public static final RegistryObject<Block> DEEP_PRISMARINE_EDGE = REGISTRY.register("deep_prismarine_edge", () -> new DeepPrismarineEdgeBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_CORNER = REGISTRY.register("dragon_blood_corner", () -> new DragonBloodCornerBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_EDGE = REGISTRY.register("dragon_blood_edge", () -> new DragonBloodEdgeBlock());
	/**
	 * The "tatch" spelling is part of the id and of the class name. Keep it as written so it
	 * matches what worlds and resource files already use.
	 */
	public static final RegistryObject<Block> DRIED_KELP_TATCH_CORNER = REGISTRY.register("dried_kelp_tatch_corner", () -> new DriedKelpTatchCornerBlock());
	public static final RegistryObject<Block> DRIED_KELP_TATCH_EDGE = REGISTRY.register("dried_kelp_tatch_edge", () -> new DriedKelpTatchEdgeBlock());
	public static final RegistryObject<Block> DUNES_SANDSTONE_CORNER = REGISTRY.register("dunes_sandstone_corner", () -> new DunesSandstoneCornerBlock());
	public static final RegistryObject<Block> DUNES_SANDSTONE_EDGE = REGISTRY.register("dunes_sandstone_edge", () -> new DunesSandstoneEdgeBlock());
	public static final RegistryObject<Block> GABBRO_BRICKS_CORNER = REGISTRY.register("gabbro_bricks_corner", () -> new GabbroBricksCornerBlock());
	public static final RegistryObject<Block> GABBRO_BRICKS_EDGE = REGISTRY.register("gabbro_bricks_edge", () -> new GabbroBricksEdgeBlock());
	public static final RegistryObject<Block> GABBRO_CORNER = REGISTRY.register("gabbro_corner", () -> new GabbroCornerBlock());
	public static final RegistryObject<Block> GABBRO_EDGE = REGISTRY.register("gabbro_edge", () -> new GabbroEdgeBlock());
	public static final RegistryObject<Block> HAY_TATCH_CORNER = REGISTRY.register("hay_tatch_corner", () -> new HayTatchCornerBlock());
	public static final RegistryObject<Block> HAY_TATCH_EDGE = REGISTRY.register("hay_tatch_edge", () -> new HayTatchEdgeBlock());
	public static final RegistryObject<Block> KAOLIN_BRICKS_CORNER = REGISTRY.register("kaolin_bricks_corner", () -> new KaolinBricksCornerBlock());
	public static final RegistryObject<Block> KAOLIN_BRICKS_EDGE = REGISTRY.register("kaolin_bricks_edge", () -> new KaolinBricksEdgeBlock());
	public static final RegistryObject<Block> KAOLIN_CORNER = REGISTRY.register("kaolin_corner", () -> new KaolinCornerBlock());
	public static final RegistryObject<Block> KAOLIN_EDGE = REGISTRY.register("kaolin_edge", () -> new KaolinEdgeBlock());
	public static final RegistryObject<Block> PALM_CORNER = REGISTRY.register("palm_corner", () -> new PalmCornerBlock());
	public static final RegistryObject<Block> PALM_EDGE = REGISTRY.register("palm_edge", () -> new PalmEdgeBlock());
	public static final RegistryObject<Block> POLISHED_BAUXITE_CORNER = REGISTRY.register("polished_bauxite_corner", () -> new PolishedBauxiteCornerBlock());
	/**
	 * Every field in this class is declared as Block rather than its concrete class. Callers that
	 * need subclass behavior must cast the value returned by get().
	 */
	public static final RegistryObject<Block> POLISHED_BAUXITE_EDGE = REGISTRY.register("polished_bauxite_edge", () -> new PolishedBauxiteEdgeBlock());
}
