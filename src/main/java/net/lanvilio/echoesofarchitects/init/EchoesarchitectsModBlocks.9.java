package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedBauxiteBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedCinderBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedGabbroBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedKaolinBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyBauxiteBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyGabbroBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.KelpyCinderBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBricksSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyKaolinBricksStairsBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarnDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmCottageDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmLatticeDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmShedDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmStandardDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWashiDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWindowedClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SmoothBauxiteStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothCinderStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothGabbroStairsBlock;
import net.lanvilio.echoesofarchitects.block.SmoothKaolinStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinDeadDragonPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinDragonBloodPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.ThinSeaGourdPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.WideDeadDragonPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.WideDeepKelpPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.WideDragonPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.WideSeaGourdPlanksVerticalSlabBlock;

// Registers the mod's blocks.
public class EchoesarchitectsModBlocks {
	/**
	 * Holds every block entry of this class under the "echoesarchitects" namespace. Nothing here
	 * is created when the class loads; each supplier runs only after this register is attached to
	 * the mod event bus and the registry event fires. Until then, calling get() on any entry below
	 * throws, so other code must not resolve these blocks in static initializers or constructors
	 * that run before registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each name becomes the path of the registry id, as in
	 * "echoesarchitects:wide_deep_kelp_planks_slab". Saved worlds, loot tables, recipes, models
	 * and language files refer to blocks by that id, so renaming a string orphans placed blocks
	 * and breaks every data file that uses it. The constant name can change freely; the string
	 * cannot. Names must be unique within this register, and a repeat causes registration to fail
	 * at startup.
	 */
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS_SLAB = REGISTRY.register("wide_deep_kelp_planks_slab", () -> new WideDeepKelpPlanksSlabBlock());
	public static final RegistryObject<Block> WIDE_DEEP_KELP_PLANKS_EDGE = REGISTRY.register("wide_deep_kelp_planks_edge", () -> new WideDeepKelpPlanksEdgeBlock());
	/**
	 * The planks variants follow the same set of shapes: corner, stairs, vertical slab, slab and
	 * edge. The wide deep kelp planks have only a slab and an edge here, so lookups that assume
	 * all five shapes exist for every wood would find no corner, stairs or vertical slab for that
	 * wood.
	 */
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS_CORNER = REGISTRY.register("thin_sea_gourd_planks_corner", () -> new ThinSeaGourdPlanksCornerBlock());
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS_STAIRS = REGISTRY.register("thin_sea_gourd_planks_stairs", () -> new ThinSeaGourdPlanksStairsBlock());
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS_VERTICAL_SLAB = REGISTRY.register("thin_sea_gourd_planks_vertical_slab", () -> new ThinSeaGourdPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS_SLAB = REGISTRY.register("thin_sea_gourd_planks_slab", () -> new ThinSeaGourdPlanksSlabBlock());
	public static final RegistryObject<Block> THIN_SEA_GOURD_PLANKS_EDGE = REGISTRY.register("thin_sea_gourd_planks_edge", () -> new ThinSeaGourdPlanksEdgeBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS_CORNER = REGISTRY.register("wide_sea_gourd_planks_corner", () -> new WideSeaGourdPlanksCornerBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS_STAIRS = REGISTRY.register("wide_sea_gourd_planks_stairs", () -> new WideSeaGourdPlanksStairsBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS_VERTICAL_SLAB = REGISTRY.register("wide_sea_gourd_planks_vertical_slab", () -> new WideSeaGourdPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS_SLAB = REGISTRY.register("wide_sea_gourd_planks_slab", () -> new WideSeaGourdPlanksSlabBlock());
	public static final RegistryObject<Block> WIDE_SEA_GOURD_PLANKS_EDGE = REGISTRY.register("wide_sea_gourd_planks_edge", () -> new WideSeaGourdPlanksEdgeBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS_CORNER = REGISTRY.register("thin_dragon_blood_planks_corner", () -> new ThinDragonBloodPlanksCornerBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS_STAIRS = REGISTRY.register("thin_dragon_blood_planks_stairs", () -> new ThinDragonBloodPlanksStairsBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB = REGISTRY.register("thin_dragon_blood_planks_vertical_slab", () -> new ThinDragonBloodPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS_SLAB = REGISTRY.register("thin_dragon_blood_planks_slab", () -> new ThinDragonBloodPlanksSlabBlock());
	public static final RegistryObject<Block> THIN_DRAGON_BLOOD_PLANKS_EDGE = REGISTRY.register("thin_dragon_blood_planks_edge", () -> new ThinDragonBloodPlanksEdgeBlock());
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS_CORNER = REGISTRY.register("wide_dragon_planks_corner", () -> new WideDragonPlanksCornerBlock());
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS_STAIRS = REGISTRY.register("wide_dragon_planks_stairs", () -> new WideDragonPlanksStairsBlock());
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS_VERTICAL_SLAB = REGISTRY.register("wide_dragon_planks_vertical_slab", () -> new WideDragonPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS_SLAB = REGISTRY.register("wide_dragon_planks_slab", () -> new WideDragonPlanksSlabBlock());
	public static final RegistryObject<Block> WIDE_DRAGON_PLANKS_EDGE = REGISTRY.register("wide_dragon_planks_edge", () -> new WideDragonPlanksEdgeBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS_CORNER = REGISTRY.register("wide_dead_dragon_planks_corner", () -> new WideDeadDragonPlanksCornerBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS_STAIRS = REGISTRY.register("wide_dead_dragon_planks_stairs", () -> new WideDeadDragonPlanksStairsBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS_VERTICAL_SLAB = REGISTRY.register("wide_dead_dragon_planks_vertical_slab", () -> new WideDeadDragonPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS_SLAB = REGISTRY.register("wide_dead_dragon_planks_slab", () -> new WideDeadDragonPlanksSlabBlock());
	public static final RegistryObject<Block> WIDE_DEAD_DRAGON_PLANKS_EDGE = REGISTRY.register("wide_dead_dragon_planks_edge", () -> new WideDeadDragonPlanksEdgeBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS_CORNER = REGISTRY.register("thin_dead_dragon_planks_corner", () -> new ThinDeadDragonPlanksCornerBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS_STAIRS = REGISTRY.register("thin_dead_dragon_planks_stairs", () -> new ThinDeadDragonPlanksStairsBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS_VERTICAL_SLAB = REGISTRY.register("thin_dead_dragon_planks_vertical_slab", () -> new ThinDeadDragonPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS_SLAB = REGISTRY.register("thin_dead_dragon_planks_slab", () -> new ThinDeadDragonPlanksSlabBlock());
	public static final RegistryObject<Block> THIN_DEAD_DRAGON_PLANKS_EDGE = REGISTRY.register("thin_dead_dragon_planks_edge", () -> new ThinDeadDragonPlanksEdgeBlock());
	/**
	 * The brick entries register only stairs and a slab for each stone variant, with no corner,
	 * edge or vertical slab.
	 */
	public static final RegistryObject<Block> CRACKED_BAUXITE_BRICKS_STAIRS = REGISTRY.register("cracked_bauxite_bricks_stairs", () -> new CrackedBauxiteBricksStairsBlock());
	public static final RegistryObject<Block> CRACKED_BAUXITE_BRICKS_SLAB = REGISTRY.register("cracked_bauxite_bricks_slab", () -> new CrackedBauxiteBricksSlabBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_STAIRS = REGISTRY.register("dusty_bauxite_bricks_stairs", () -> new DustyBauxiteBricksStairsBlock());
	public static final RegistryObject<Block> DUSTY_BAUXITE_BRICKS_SLAB = REGISTRY.register("dusty_bauxite_bricks_slab", () -> new DustyBauxiteBricksSlabBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_BRICKS_STAIRS = REGISTRY.register("cracked_cinder_bricks_stairs", () -> new CrackedCinderBricksStairsBlock());
	public static final RegistryObject<Block> CRACKED_CINDER_BRICKS_SLAB = REGISTRY.register("cracked_cinder_bricks_slab", () -> new CrackedCinderBricksSlabBlock());
	public static final RegistryObject<Block> KELPY_CINDER_BRICKS_STAIRS = REGISTRY.register("kelpy_cinder_bricks_stairs", () -> new KelpyCinderBricksStairsBlock());
	public static final RegistryObject<Block> KELPY_CINDER_BRICKS_SLAB = REGISTRY.register("kelpy_cinder_bricks_slab", () -> new KelpyCinderBricksSlabBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_BRICKS_STAIRS = REGISTRY.register("cracked_gabbro_bricks_stairs", () -> new CrackedGabbroBricksStairsBlock());
	public static final RegistryObject<Block> CRACKED_GABBRO_BRICKS_SLAB = REGISTRY.register("cracked_gabbro_bricks_slab", () -> new CrackedGabbroBricksSlabBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_STAIRS = REGISTRY.register("dusty_gabbro_bricks_stairs", () -> new DustyGabbroBricksStairsBlock());
	public static final RegistryObject<Block> DUSTY_GABBRO_BRICKS_SLAB = REGISTRY.register("dusty_gabbro_bricks_slab", () -> new DustyGabbroBricksSlabBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_BRICKS_STAIRS = REGISTRY.register("cracked_kaolin_bricks_stairs", () -> new CrackedKaolinBricksStairsBlock());
	public static final RegistryObject<Block> CRACKED_KAOLIN_BRICKS_SLAB = REGISTRY.register("cracked_kaolin_bricks_slab", () -> new CrackedKaolinBricksSlabBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICKS_STAIRS = REGISTRY.register("mossy_kaolin_bricks_stairs", () -> new MossyKaolinBricksStairsBlock());
	public static final RegistryObject<Block> MOSSY_KAOLIN_BRICKS_SLAB = REGISTRY.register("mossy_kaolin_bricks_slab", () -> new MossyKaolinBricksSlabBlock());
	/**
	 * The smooth stone variants register stairs only, with no slab in this class.
	 */
	public static final RegistryObject<Block> SMOOTH_BAUXITE_STAIRS = REGISTRY.register("smooth_bauxite_stairs", () -> new SmoothBauxiteStairsBlock());
	public static final RegistryObject<Block> SMOOTH_CINDER_STAIRS = REGISTRY.register("smooth_cinder_stairs", () -> new SmoothCinderStairsBlock());
	public static final RegistryObject<Block> SMOOTH_GABBRO_STAIRS = REGISTRY.register("smooth_gabbro_stairs", () -> new SmoothGabbroStairsBlock());
	public static final RegistryObject<Block> SMOOTH_KAOLIN_STAIRS = REGISTRY.register("smooth_kaolin_stairs", () -> new SmoothKaolinStairsBlock());
	/**
	 * Doors and trapdoors are typed here only as Block. Code that needs door-specific behavior
	 * must check or cast the resolved block instead of relying on this field's type.
	 */
	public static final RegistryObject<Block> PALM_CLASSIC_DOOR = REGISTRY.register("palm_classic_door", () -> new PalmClassicDoorBlock());
	public static final RegistryObject<Block> PALM_WINDOWED_CLASSIC_DOOR = REGISTRY.register("palm_windowed_classic_door", () -> new PalmWindowedClassicDoorBlock());
	public static final RegistryObject<Block> PALM_WASHI_DOOR = REGISTRY.register("palm_washi_door", () -> new PalmWashiDoorBlock());
	public static final RegistryObject<Block> PALM_SHED_DOOR = REGISTRY.register("palm_shed_door", () -> new PalmShedDoorBlock());
	public static final RegistryObject<Block> PALM_COTTAGE_DOOR = REGISTRY.register("palm_cottage_door", () -> new PalmCottageDoorBlock());
	public static final RegistryObject<Block> PALM_BARRED_DOOR = REGISTRY.register("palm_barred_door", () -> new PalmBarredDoorBlock());
	public static final RegistryObject<Block> PALM_STANDARD_DOOR = REGISTRY.register("palm_standard_door", () -> new PalmStandardDoorBlock());
	public static final RegistryObject<Block> PALM_BARN_DOOR = REGISTRY.register("palm_barn_door", () -> new PalmBarnDoorBlock());
	public static final RegistryObject<Block> PALM_LATTICE_DOOR = REGISTRY.register("palm_lattice_door", () -> new PalmLatticeDoorBlock());
	/**
	 * Each trapdoor style comes as a pair: a vertical form and a regular form, each with its own
	 * id. The two are separate blocks, so a recipe, tag or model written for one does not cover
	 * the other.
	 */
	public static final RegistryObject<Block> PALM_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("palm_classic_vertical_trapdoor", () -> new PalmClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_CLASSIC_TRAPDOOR = REGISTRY.register("palm_classic_trapdoor", () -> new PalmClassicTrapdoorBlock());
	public static final RegistryObject<Block> PALM_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("palm_windowed_classic_vertical_trapdoor", () -> new PalmWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY.register("palm_windowed_classic_trapdoor", () -> new PalmWindowedClassicTrapdoorBlock());
}
