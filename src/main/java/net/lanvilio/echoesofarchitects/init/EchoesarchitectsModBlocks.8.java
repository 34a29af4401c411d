package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.BauxiteColumnBlock;
import net.lanvilio.echoesofarchitects.block.CinderColumnBlock;
import net.lanvilio.echoesofarchitects.block.CobaltGlassBlock;
import net.lanvilio.echoesofarchitects.block.CobaltGlassPaneBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonColumnBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpColumnBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodColumnBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.GabbroColumnBlock;
import net.lanvilio.echoesofarchitects.block.KaolinColumnBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBricksCornerBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBricksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBricksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdColumnBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinCornerBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeepKelpPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinPalmPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.WidePalmPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksBlock;

// Block registrations for columns, glass, bricks, planks and related building blocks, using the shared registry.
public class EchoesarchitectsModBlocks {
	/**
	 * Deferred register for the "echoesarchitects" namespace: each entry below becomes a registry
	 * name of the form echoesarchitects:<path>. The register has to be attached to the mod event
	 * bus before the block registry event fires, or none of these blocks exist in the game and
	 * every RegistryObject here stays unresolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each supplier runs once, during the registry event, not when this class loads. That is why
	 * every entry wraps the constructor in a lambda. Calling get() on any of these fields before
	 * registration has finished throws instead of returning a block.
	 */
	public static final RegistryObject<Block> SEA_GOURD_COLUMN = REGISTRY.register("sea_gourd_column", () -> new SeaGourdColumnBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_COLUMN = REGISTRY.register("dragon_blood_column", () -> new DragonBloodColumnBlock());
	public static final RegistryObject<Block> DEEP_KELP_COLUMN = REGISTRY.register("deep_kelp_column", () -> new DeepKelpColumnBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_COLUMN = REGISTRY.register("dead_dragon_column", () -> new DeadDragonColumnBlock());
	public static final RegistryObject<Block> BAUXITE_COLUMN = REGISTRY.register("bauxite_column", () -> new BauxiteColumnBlock());
	public static final RegistryObject<Block> CINDER_COLUMN = REGISTRY.register("cinder_column", () -> new CinderColumnBlock());
	public static final RegistryObject<Block> GABBRO_COLUMN = REGISTRY.register("gabbro_column", () -> new GabbroColumnBlock());
	public static final RegistryObject<Block> KAOLIN_COLUMN = REGISTRY.register("kaolin_column", () -> new KaolinColumnBlock());
	/**
	 * Glass and its pane are registered as separate blocks with their own paths, so each one needs
	 * its own assets and drops.
	 */
	public static final RegistryObject<Block> COBALT_GLASS = REGISTRY.register("cobalt_glass", () -> new CobaltGlassBlock());
	public static final RegistryObject<Block> COBALT_GLASS_PANE = REGISTRY.register("cobalt_glass_pane", () -> new CobaltGlassPaneBlock());
	/**
	 * The brick variants follow a fixed pattern of corner, vertical slab and edge for each stone
	 * and surface pairing. Bauxite, gabbro and kaolin have a cracked set; bauxite and gabbro also
	 * have a dusty set, cinder has a kelpy set, and kaolin has a mossy set. A new pairing needs
	 * all three entries to keep the set complete.
	 */
	public static final RegistryObject<Block> CRACKED_BAUXITE_BRICKS_CORNER = REGISTRY.register("cracked_bauxite_bricks_corner", () -> new CrackedBauxiteBricksCornerBlock());
	public static final RegistryObject<Block> CRACKED_BAUXITE_BRICKS_VERTICAL_SLAB = REGISTRY.register("cracked_bauxite_bricks_vertical_slab", () -> new CrackedBauxiteBricksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_BAUXITE_BRICKS_EDGE = REGISTRY.register("cracked_bauxite_bricks_edge", () -> new CrackedBauxiteBricksEdgeBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_CORNER = REGISTRY.register("dusty_bauxite_bricks_corner", () -> new DustyBauxiteBricksCornerBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_VERTICAL_SLAB = REGISTRY.register("dusty_bauxite_bricks_vertical_slab", () -> new DustyBauxiteBricksVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_EDGE = REGISTRY.register("dusty_bauxite_bricks_edge", () -> new DustyBauxiteBricksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_BRICKS_CORNER = REGISTRY.register("cracked_cinder_bricks_corner", () -> new CrackedCinderBricksCornerBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_BRICKS_VERTICAL_SLAB = REGISTRY.register("cracked_cinder_bricks_vertical_slab", () -> new CrackedCinderBricksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_BRICKS_EDGE = REGISTRY.register("cracked_cinder_bricks_edge", () -> new CrackedCinderBricksEdgeBlock());
	public static final RegistryObject<Block> KELPY_CINDER_BRICKS_CORNER = REGISTRY.register("kelpy_cinder_bricks_corner", () -> new KelpyCinderBricksCornerBlock());
	public static final RegistryObject<Block> KELPY_CINDER_BRICKS_VERTICAL_SLAB = REGISTRY.register("kelpy_cinder_bricks_vertical_slab", () -> new KelpyCinderBricksVerticalSlabBlock());
	public static final RegistryObject<Block> KELPY_CINDER_BRICKS_EDGE = REGISTRY.register("kelpy_cinder_bricks_edge", () -> new KelpyCinderBricksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_BRICKS_CORNER = REGISTRY.register("cracked_gabbro_bricks_corner", () -> new CrackedGabbroBricksCornerBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_BRICKS_VERTICAL_SLAB = REGISTRY.register("cracked_gabbro_bricks_vertical_slab", () -> new CrackedGabbroBricksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_BRICKS_EDGE = REGISTRY.register("cracked_gabbro_bricks_edge", () -> new CrackedGabbroBricksEdgeBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_CORNER = REGISTRY.register("dusty_gabbro_bricks_corner", () -> new DustyGabbroBricksCornerBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_VERTICAL_SLAB = REGISTRY.register("dusty_gabbro_bricks_vertical_slab", () -> new DustyGabbroBricksVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_EDGE = REGISTRY.register("dusty_gabbro_bricks_edge", () -> new DustyGabbroBricksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_BRICKS_CORNER = REGISTRY.register("cracked_kaolin_bricks_corner", () -> new CrackedKaolinBricksCornerBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_BRICKS_VERTICAL_SLAB = REGISTRY.register("cracked_kaolin_bricks_vertical_slab", () -> new CrackedKaolinBricksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_BRICKS_EDGE = REGISTRY.register("cracked_kaolin_bricks_edge", () -> new CrackedKaolinBricksEdgeBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICKS_CORNER = REGISTRY.register("mossy_kaolin_bricks_corner", () -> new MossyKaolinBricksCornerBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICKS_VERTICAL_SLAB = REGISTRY.register("mossy_kaolin_bricks_vertical_slab", () -> new MossyKaolinBricksVerticalSlabBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICKS_EDGE = REGISTRY.register("mossy_kaolin_bricks_edge", () -> new MossyKaolinBricksEdgeBlock());
	/**
	 * Smooth stones get only a corner and an edge here, with no vertical slab. The code shows no
	 * other shapes for them.
	 */
	public static final RegistryObject<Block> SMOOTH_BAUXITE_CORNER = REGISTRY.register("smooth_bauxite_corner", () -> new SmoothBauxiteCornerBlock());
	public static final RegistryObject<Block> SMOOTH_BAUXITE_EDGE = REGISTRY.register("smooth_bauxite_edge", () -> new SmoothBauxiteEdgeBlock());
	public static final RegistryObject<Block> SMOOTH_CINDER_CORNER = REGISTRY.register("smooth_cinder_corner", () -> new SmoothCinderCornerBlock());
	public static final RegistryObject<Block> SMOOTH_CINDER_EDGE = REGISTRY.register("smooth_cinder_edge", () -> new SmoothCinderEdgeBlock());
	public static final RegistryObject<Block> SMOOTH_GABBRO_CORNER = REGISTRY.register("smooth_gabbro_corner", () -> new SmoothGabbroCornerBlock());
	public static final RegistryObject<Block> SMOOTH_GABBRO_EDGE = REGISTRY.register("smooth_gabbro_edge", () -> new SmoothGabbroEdgeBlock());
	public static final RegistryObject<Block> SMOOTH_KAOLIN_CORNER = REGISTRY.register("smooth_kaolin_corner", () -> new SmoothKaolinCornerBlock());
	public static final RegistryObject<Block> SMOOTH_KAOLIN_EDGE = REGISTRY.register("smooth_kaolin_edge", () -> new SmoothKaolinEdgeBlock());
	/**
	 * Full plank blocks come in thin and wide widths for each wood type.
	 */
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS = REGISTRY.register("thin_deep_kelp_planks", () -> new ThinDeepKelpPlanksBlock());
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS = REGISTRY.register("wide_deep_kelp_planks", () -> new WideDeepKelpPlanksBlock());
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS = REGISTRY.register("thin_sea_gourd_planks", () -> new ThinSeaGourdPlanksBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS = REGISTRY.register("wide_sea_gourd_planks", () -> new WideSeaGourdPlanksBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS = REGISTRY.register("thin_dragon_blood_planks", () -> new ThinDragonBloodPlanksBlock());
	/**
	 * The path "wide_dragon_planks" and its field do not carry the "blood" part that the thin
	 * counterpart "thin_dragon_blood_planks" has. Because the path is the saved identity, bringing
	 * the two names into line changes the block's ID.
	 */
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS = REGISTRY.register("wide_dragon_planks", () -> new WideDragonPlanksBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS = REGISTRY.register("wide_dead_dragon_planks", () -> new WideDeadDragonPlanksBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS = REGISTRY.register("thin_dead_dragon_planks", () -> new ThinDeadDragonPlanksBlock());
	/**
	 * The palm and deep kelp shape sets are registered here, but no full palm plank block is
	 * registered in this class.
	 */
	public static final RegistryObject<Block> WIDE_PALM_PLANKS_CORNER = REGISTRY.register("wide_palm_planks_corner", () -> new WidePalmPlanksCornerBlock());
	public static final RegistryObject<Block> WIDE_PALM_PLANKS_STAIRS = REGISTRY.register("wide_palm_planks_stairs", () -> new WidePalmPlanksStairsBlock());
	public static final RegistryObject<Block> WIDE_PALM_PLANKS_VERTICAL_SLAB = REGISTRY.register("wide_palm_planks_vertical_slab", () -> new WidePalmPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> WIDE_PALM_PLANKS_SLAB = REGISTRY.register("wide_palm_planks_slab", () -> new WidePalmPlanksSlabBlock());
	public static final RegistryObject<Block> WIDE_PALM_PLANKS_EDGE = REGISTRY.register("wide_palm_planks_edge", () -> new WidePalmPlanksEdgeBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS_CORNER = REGISTRY.register("thin_palm_planks_corner", () -> new ThinPalmPlanksCornerBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS_STAIRS = REGISTRY.register("thin_palm_planks_stairs", () -> new ThinPalmPlanksStairsBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS_VERTICAL_SLAB = REGISTRY.register("thin_palm_planks_vertical_slab", () -> new ThinPalmPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS_SLAB = REGISTRY.register("thin_palm_planks_slab", () -> new ThinPalmPlanksSlabBlock());
	public static final RegistryObject<Block> THIN_PALM_PLANKS_EDGE = REGISTRY.register("thin_palm_planks_edge", () -> new ThinPalmPlanksEdgeBlock());
	/**
	 * Thin deep kelp has the full set of five shapes: corner, stairs, vertical slab, slab and
	 * edge.
	 */
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS_CORNER = REGISTRY.register("thin_deep_kelp_planks_corner", () -> new ThinDeepKelpPlanksCornerBlock());
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS_STAIRS = REGISTRY.register("thin_deep_kelp_planks_stairs", () -> new ThinDeepKelpPlanksStairsBlock());
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS_VERTICAL_SLAB = REGISTRY.register("thin_deep_kelp_planks_vertical_slab", () -> new ThinDeepKelpPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS_SLAB = REGISTRY.register("thin_deep_kelp_planks_slab", () -> new ThinDeepKelpPlanksSlabBlock());
	public static final RegistryObject<Block> THIN_DEEP_KELP_PLANKS_EDGE = REGISTRY.register("thin_deep_kelp_planks_edge", () -> new ThinDeepKelpPlanksEdgeBlock());
	/**
	 * Wide deep kelp has corner, stairs and vertical slab only. It has no slab or edge entry,
	 * unlike its thin counterpart and unlike the wide palm set.
	 */
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS_CORNER = REGISTRY.register("wide_deep_kelp_planks_corner", () -> new WideDeepKelpPlanksCornerBlock());
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS_STAIRS = REGISTRY.register("wide_deep_kelp_planks_stairs", () -> new WideDeepKelpPlanksStairsBlock());
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS_VERTICAL_SLAB = REGISTRY.register("wide_deep_kelp_planks_vertical_slab", () -> new WideDeepKelpPlanksVerticalSlabBlock());
}
