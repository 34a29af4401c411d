package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.BauxiteGravelBlock;
import net.lanvilio.echoesofarchitects.block.CinderGravelBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBeamBlock;
import net.lanvilio.echoesofarchitects.block.CobaltBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetCornerBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CobaltSheetVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltCornerBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CutCobaltVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLatticeDiamondBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonPalingBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLatticeDiamondBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpPalingBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLatticeDiamondBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodPalingBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.GabbroGravelBlock;
import net.lanvilio.echoesofarchitects.block.KaolinGravelBlock;
import net.lanvilio.echoesofarchitects.block.PalmBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.PalmHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.PalmLatticeBlock;
import net.lanvilio.echoesofarchitects.block.PalmLatticeDiamondBlock;
import net.lanvilio.echoesofarchitects.block.PalmPalingBlock;
import net.lanvilio.echoesofarchitects.block.PalmTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCinderCornerBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCinderEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltCornerBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PolishedCobaltVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PolishedGabbroCornerBlock;
import net.lanvilio.echoesofarchitects.block.PolishedGabbroEdgeBlock;
import net.lanvilio.echoesofarchitects.block.PolishedKaolinCornerBlock;
import net.lanvilio.echoesofarchitects.block.PolishedKaolinEdgeBlock;
import net.lanvilio.echoesofarchitects.block.RakedBauxiteGravelBlock;
import net.lanvilio.echoesofarchitects.block.RakedCinderGravelBlock;
import net.lanvilio.echoesofarchitects.block.RakedGabbroGravelBlock;
import net.lanvilio.echoesofarchitects.block.RakedKaolinGravelBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBeamSupportBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdCornerBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLatticeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLatticeDiamondBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdMosaicCornerBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdMosaicEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdPalingBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdRootsTatchCornerBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdRootsTatchEdgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.ShoreSandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.ShoreSandstoneEdgeBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDeadDragonHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDeadDragonTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDeepKelpHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDeepKelpTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDragonBloodHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.StrippedDragonBloodTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.StrippedPalmHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.StrippedPalmTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.StrippedSeaGourdHeavyBeamBlock;
import net.lanvilio.echoesofarchitects.block.StrippedSeaGourdTimberPostBlock;
import net.lanvilio.echoesofarchitects.block.ValleySandstoneCornerBlock;
import net.lanvilio.echoesofarchitects.block.ValleySandstoneEdgeBlock;

// Registers the mod's blocks with Forge's deferred block register.
public class EchoesarchitectsModBlocks {
	/**
	 * Holds every block registration for the "echoesarchitects" namespace. Nothing here is created
	 * until this register is attached to the mod event bus; each RegistryObject below only
	 * resolves after Forge fires the block registry event, so calling get() on one earlier throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"echoesarchitects");

	// --- Corners, edges and sea gourd paling ---
	public static final RegistryObject<Block> POLISHED_CINDER_CORNER = REGISTRY.register("polished_cinder_corner",
			PolishedCinderCornerBlock::new);
	/**
	 * Each registry name must be unique within this register and stay lowercase with underscores;
	 * a duplicate name fails when the registry event runs, and renaming an existing one makes
	 * worlds saved with the old name lose those blocks.
	 */
	public static final RegistryObject<Block> POLISHED_CINDER_EDGE = REGISTRY.register("polished_cinder_edge",
			PolishedCinderEdgeBlock::new);
	public static final RegistryObject<Block> POLISHED_GABBRO_CORNER = REGISTRY.register("polished_gabbro_corner",
			PolishedGabbroCornerBlock::new);
	public static final RegistryObject<Block> POLISHED_GABBRO_EDGE = REGISTRY.register("polished_gabbro_edge",
			PolishedGabbroEdgeBlock::new);
	public static final RegistryObject<Block> POLISHED_KAOLIN_CORNER = REGISTRY.register("polished_kaolin_corner",
			PolishedKaolinCornerBlock::new);
	public static final RegistryObject<Block> POLISHED_KAOLIN_EDGE = REGISTRY.register("polished_kaolin_edge",
			PolishedKaolinEdgeBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_MOSAIC_CORNER = REGISTRY.register("sea_gourd_mosaic_corner",
			SeaGourdMosaicCornerBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_MOSAIC_EDGE = REGISTRY.register("sea_gourd_mosaic_edge",
			SeaGourdMosaicEdgeBlock::new);
	/**
	 * The spelling "tatch" is part of the registry id and is matched by blockstate, model, loot
	 * and language files keyed by the same name, so correcting it here alone would leave those
	 * assets unresolved and break saved worlds.
	 */
	public static final RegistryObject<Block> SEA_GOURD_ROOTS_TATCH_CORNER = REGISTRY
			.register("sea_gourd_roots_tatch_corner", SeaGourdRootsTatchCornerBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_ROOTS_TATCH_EDGE = REGISTRY
			.register("sea_gourd_roots_tatch_edge", SeaGourdRootsTatchEdgeBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_CORNER = REGISTRY.register("sea_gourd_corner",
			SeaGourdCornerBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_EDGE = REGISTRY.register("sea_gourd_edge",
			SeaGourdEdgeBlock::new);
	public static final RegistryObject<Block> SHORE_SANDSTONE_CORNER = REGISTRY.register("shore_sandstone_corner",
			ShoreSandstoneCornerBlock::new);
	public static final RegistryObject<Block> SHORE_SANDSTONE_EDGE = REGISTRY.register("shore_sandstone_edge",
			ShoreSandstoneEdgeBlock::new);
	public static final RegistryObject<Block> VALLEY_SANDSTONE_CORNER = REGISTRY.register("valley_sandstone_corner",
			ValleySandstoneCornerBlock::new);
	public static final RegistryObject<Block> VALLEY_SANDSTONE_EDGE = REGISTRY.register("valley_sandstone_edge",
			ValleySandstoneEdgeBlock::new);
	/**
	 * Registered with the corner and edge set rather than with the other palings; registration
	 * order only decides iteration order in the registry, so moving it between groups does not
	 * change its id.
	 */
	public static final RegistryObject<Block> SEA_GOURD_PALING = REGISTRY.register("sea_gourd_paling",
			SeaGourdPalingBlock::new);

	// --- Palm ---
	public static final RegistryObject<Block> PALM_TIMBER_POST = REGISTRY.register("palm_timber_post",
			PalmTimberPostBlock::new);
	public static final RegistryObject<Block> PALM_HEAVY_BEAM = REGISTRY.register("palm_heavy_beam",
			PalmHeavyBeamBlock::new);
	/**
	 * Stripped variants are registered as separate blocks; any link from a log-like block to its
	 * stripped form lives outside this class, so these ids must stay in step with whatever maps
	 * one to the other.
	 */
	public static final RegistryObject<Block> STRIPPED_PALM_HEAVY_BEAM = REGISTRY.register("stripped_palm_heavy_beam",
			StrippedPalmHeavyBeamBlock::new);
	public static final RegistryObject<Block> STRIPPED_PALM_TIMBER_POST = REGISTRY.register("stripped_palm_timber_post",
			StrippedPalmTimberPostBlock::new);
	/**
	 * Only the block is registered here; the matching item, if any, comes from a separate item
	 * register that refers to this RegistryObject and must use the same name to pick up the right
	 * model.
	 */
	public static final RegistryObject<Block> PALM_PALING = REGISTRY.register("palm_paling", PalmPalingBlock::new);

	// --- Sea gourd ---
	public static final RegistryObject<Block> SEA_GOURD_HEAVY_BEAM = REGISTRY.register("sea_gourd_heavy_beam",
			SeaGourdHeavyBeamBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_TIMBER_POST = REGISTRY.register("sea_gourd_timber_post",
			SeaGourdTimberPostBlock::new);
	/**
	 * Long ids are split across two lines only for width; the string and the constant name are
	 * independent, so the constant can be renamed freely but the string cannot.
	 */
	public static final RegistryObject<Block> STRIPPED_SEA_GOURD_HEAVY_BEAM = REGISTRY
			.register("stripped_sea_gourd_heavy_beam", StrippedSeaGourdHeavyBeamBlock::new);
	public static final RegistryObject<Block> STRIPPED_SEA_GOURD_TIMBER_POST = REGISTRY
			.register("stripped_sea_gourd_timber_post", StrippedSeaGourdTimberPostBlock::new);

	// --- Dragon blood ---
	public static final RegistryObject<Block> DRAGON_BLOOD_HEAVY_BEAM = REGISTRY.register("dragon_blood_heavy_beam",
			DragonBloodHeavyBeamBlock::new);
	public static final RegistryObject<Block> DRAGON_BLOOD_TIMBER_POST = REGISTRY.register("dragon_blood_timber_post",
			DragonBloodTimberPostBlock::new);
	public static final RegistryObject<Block> STRIPPED_DRAGON_BLOOD_HEAVY_BEAM = REGISTRY
			.register("stripped_dragon_blood_heavy_beam", StrippedDragonBloodHeavyBeamBlock::new);
	public static final RegistryObject<Block> STRIPPED_DRAGON_BLOOD_TIMBER_POST = REGISTRY
			.register("stripped_dragon_blood_timber_post", StrippedDragonBloodTimberPostBlock::new);

	// --- Deep kelp ---
	public static final RegistryObject<Block> DEEP_KELP_HEAVY_BEAM = REGISTRY.register("deep_kelp_heavy_beam",
			DeepKelpHeavyBeamBlock::new);
	public static final RegistryObject<Block> DEEP_KELP_TIMBER_POST = REGISTRY.register("deep_kelp_timber_post",
			DeepKelpTimberPostBlock::new);
	public static final RegistryObject<Block> STRIPPED_DEEP_KELP_HEAVY_BEAM = REGISTRY
			.register("stripped_deep_kelp_heavy_beam", StrippedDeepKelpHeavyBeamBlock::new);
	public static final RegistryObject<Block> STRIPPED_DEEP_KELP_TIMBER_POST = REGISTRY
			.register("stripped_deep_kelp_timber_post", StrippedDeepKelpTimberPostBlock::new);
	/**
	 * Deep kelp paling sits with its own wood group while the dragon blood and dead dragon palings
	 * are grouped further down; keep new palings consistent with whichever grouping the item
	 * register mirrors.
	 */
	public static final RegistryObject<Block> DEEP_KELP_PALING = REGISTRY.register("deep_kelp_paling",
			DeepKelpPalingBlock::new);

	// --- Dead dragon ---
	public static final RegistryObject<Block> DEAD_DRAGON_HEAVY_BEAM = REGISTRY.register("dead_dragon_heavy_beam",
			DeadDragonHeavyBeamBlock::new);
	public static final RegistryObject<Block> DEAD_DRAGON_TIMBER_POST = REGISTRY.register("dead_dragon_timber_post",
			DeadDragonTimberPostBlock::new);
	public static final RegistryObject<Block> STRIPPED_DEAD_DRAGON_HEAVY_BEAM = REGISTRY
			.register("stripped_dead_dragon_heavy_beam", StrippedDeadDragonHeavyBeamBlock::new);
	public static final RegistryObject<Block> STRIPPED_DEAD_DRAGON_TIMBER_POST = REGISTRY
			.register("stripped_dead_dragon_timber_post", StrippedDeadDragonTimberPostBlock::new);

	// --- Paling ---
	public static final RegistryObject<Block> DRAGON_BLOOD_PALING = REGISTRY.register("dragon_blood_paling",
			DragonBloodPalingBlock::new);
	public static final RegistryObject<Block> DEAD_DRAGON_PALING = REGISTRY.register("dead_dragon_paling",
			DeadDragonPalingBlock::new);

	// --- Beam supports ---
	public static final RegistryObject<Block> PALM_BEAM_SUPPORT = REGISTRY.register("palm_beam_support",
			PalmBeamSupportBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_BEAM_SUPPORT = REGISTRY.register("sea_gourd_beam_support",
			SeaGourdBeamSupportBlock::new);
	public static final RegistryObject<Block> DRAGON_BLOOD_BEAM_SUPPORT = REGISTRY.register("dragon_blood_beam_support",
			DragonBloodBeamSupportBlock::new);
	public static final RegistryObject<Block> DEEP_KELP_BEAM_SUPPORT = REGISTRY.register("deep_kelp_beam_support",
			DeepKelpBeamSupportBlock::new);
	public static final RegistryObject<Block> DEAD_DRAGON_BEAM_SUPPORT = REGISTRY.register("dead_dragon_beam_support",
			DeadDragonBeamSupportBlock::new);

	// --- Lattice diamonds ---
	public static final RegistryObject<Block> PALM_LATTICE_DIAMOND = REGISTRY.register("palm_lattice_diamond",
			PalmLatticeDiamondBlock::new);
	/**
	 * Lattice diamond and plain lattice are distinct ids; only palm and sea gourd have a plain
	 * lattice, registered in the last group.
	 */
	public static final RegistryObject<Block> SEA_GOURD_LATTICE_DIAMOND = REGISTRY
			.register("sea_gourd_lattice_diamond", SeaGourdLatticeDiamondBlock::new);
	public static final RegistryObject<Block> DRAGON_BLOOD_LATTICE_DIAMOND = REGISTRY
			.register("dragon_blood_lattice_diamond", DragonBloodLatticeDiamondBlock::new);
	public static final RegistryObject<Block> DEEP_KELP_LATTICE_DIAMOND = REGISTRY
			.register("deep_kelp_lattice_diamond", DeepKelpLatticeDiamondBlock::new);
	public static final RegistryObject<Block> DEAD_DRAGON_LATTICE_DIAMOND = REGISTRY
			.register("dead_dragon_lattice_diamond", DeadDragonLatticeDiamondBlock::new);

	// --- Gravel and raked gravel ---
	public static final RegistryObject<Block> KAOLIN_GRAVEL = REGISTRY.register("kaolin_gravel",
			KaolinGravelBlock::new);
	public static final RegistryObject<Block> GABBRO_GRAVEL = REGISTRY.register("gabbro_gravel",
			GabbroGravelBlock::new);
	public static final RegistryObject<Block> CINDER_GRAVEL = REGISTRY.register("cinder_gravel",
			CinderGravelBlock::new);
	public static final RegistryObject<Block> BAUXITE_GRAVEL = REGISTRY.register("bauxite_gravel",
			BauxiteGravelBlock::new);
	public static final RegistryObject<Block> RAKED_BAUXITE_GRAVEL = REGISTRY.register("raked_bauxite_gravel",
			RakedBauxiteGravelBlock::new);
	public static final RegistryObject<Block> RAKED_CINDER_GRAVEL = REGISTRY.register("raked_cinder_gravel",
			RakedCinderGravelBlock::new);
	public static final RegistryObject<Block> RAKED_GABBRO_GRAVEL = REGISTRY.register("raked_gabbro_gravel",
			RakedGabbroGravelBlock::new);
	public static final RegistryObject<Block> RAKED_KAOLIN_GRAVEL = REGISTRY.register("raked_kaolin_gravel",
			RakedKaolinGravelBlock::new);

	// --- Cobalt building set ---
	public static final RegistryObject<Block> COBALT_BEAM_SUPPORT = REGISTRY.register("cobalt_beam_support",
			CobaltBeamSupportBlock::new);
	public static final RegistryObject<Block> CUT_COBALT_VERTICAL_SLAB = REGISTRY.register("cut_cobalt_vertical_slab",
			CutCobaltVerticalSlabBlock::new);
	public static final RegistryObject<Block> CUT_COBALT_CORNER = REGISTRY.register("cut_cobalt_corner",
			CutCobaltCornerBlock::new);
	public static final RegistryObject<Block> CUT_COBALT_EDGE = REGISTRY.register("cut_cobalt_edge",
			CutCobaltEdgeBlock::new);
	public static final RegistryObject<Block> POLISHED_COBALT_VERTICAL_SLAB = REGISTRY
			.register("polished_cobalt_vertical_slab", PolishedCobaltVerticalSlabBlock::new);
	public static final RegistryObject<Block> POLISHED_COBALT_CORNER = REGISTRY.register("polished_cobalt_corner",
			PolishedCobaltCornerBlock::new);
	public static final RegistryObject<Block> POLISHED_COBALT_EDGE = REGISTRY.register("polished_cobalt_edge",
			PolishedCobaltEdgeBlock::new);
	public static final RegistryObject<Block> COBALT_SHEET_VERTICAL_SLAB = REGISTRY
			.register("cobalt_sheet_vertical_slab", CobaltSheetVerticalSlabBlock::new);
	public static final RegistryObject<Block> COBALT_SHEET_CORNER = REGISTRY.register("cobalt_sheet_corner",
			CobaltSheetCornerBlock::new);
	public static final RegistryObject<Block> COBALT_SHEET_EDGE = REGISTRY.register("cobalt_sheet_edge",
			CobaltSheetEdgeBlock::new);
	/**
	 * Registered after the rest of the cobalt set; since lookups go by name, this order has no
	 * effect on saved worlds.
	 */
	public static final RegistryObject<Block> COBALT_BEAM = REGISTRY.register("cobalt_beam", CobaltBeamBlock::new);

	// --- Lattices ---
	public static final RegistryObject<Block> PALM_LATTICE = REGISTRY.register("palm_lattice", PalmLatticeBlock::new);
	public static final RegistryObject<Block> SEA_GOURD_LATTICE = REGISTRY.register("sea_gourd_lattice",
			SeaGourdLatticeBlock::new);

}
