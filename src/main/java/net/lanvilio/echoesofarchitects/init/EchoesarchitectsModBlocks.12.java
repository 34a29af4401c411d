package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeadDragonPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDeepKelpPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedDragonBloodPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.CrackedSeaGourdPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodHedgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyDeadDragonPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.DustyDragonBloodPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.IronBeamBlock;
import net.lanvilio.echoesofarchitects.block.IronGateBlock;
import net.lanvilio.echoesofarchitects.block.IronLadderBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.KelpyDeepKelpPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.MossyPalmPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksEdgeBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksSlabBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.MossySeaGourdPlanksVerticalSlabBlock;
import net.lanvilio.echoesofarchitects.block.PalmHedgeBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdHedgeBlock;

public class EchoesarchitectsModBlocks {
	/**
	 * Deferred register for every block in the "echoesarchitects" namespace. Each entry below adds
	 * only a supplier, so no block object exists until Forge fires the block registry event, and
	 * that happens only if this register is attached to the mod event bus during mod construction.
	 * Every registry name must be unique within the namespace, lowercase, and match the names used
	 * by the block's models, loot tables and language entries; renaming one orphans blocks already
	 * placed in existing worlds.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each RegistryObject is a handle that resolves after registration. Calling get() on it
	 * earlier, such as from a static initializer or an item constructor that runs before blocks
	 * are registered, throws because the value is not yet present.
	 */
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS_VERTICAL_SLAB = REGISTRY.register("cracked_palm_planks_vertical_slab", () -> new CrackedPalmPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS_SLAB = REGISTRY.register("cracked_palm_planks_slab", () -> new CrackedPalmPlanksSlabBlock());
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS_EDGE = REGISTRY.register("cracked_palm_planks_edge", () -> new CrackedPalmPlanksEdgeBlock());
	/**
	 * Each wood variant registers the same set of shapes: full planks, corner, stairs, vertical
	 * slab, slab and edge. The cracked palm variant above registers only three of them here, so
	 * code that loops over variants expecting all six shapes will not find cracked palm full
	 * planks, corner or stairs in this class.
	 */
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS = REGISTRY.register("mossy_palm_planks", () -> new MossyPalmPlanksBlock());
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS_CORNER = REGISTRY.register("mossy_palm_planks_corner", () -> new MossyPalmPlanksCornerBlock());
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS_STAIRS = REGISTRY.register("mossy_palm_planks_stairs", () -> new MossyPalmPlanksStairsBlock());
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS_VERTICAL_SLAB = REGISTRY.register("mossy_palm_planks_vertical_slab", () -> new MossyPalmPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS_SLAB = REGISTRY.register("mossy_palm_planks_slab", () -> new MossyPalmPlanksSlabBlock());
	public static final RegistryObject<Block> MOSSY_PALM_PLANKS_EDGE = REGISTRY.register("mossy_palm_planks_edge", () -> new MossyPalmPlanksEdgeBlock());
	/**
	 * The supplier creates a fresh instance each time the registry asks for it. A block
	 * constructor that depends on another block must take that block through its RegistryObject
	 * rather than a direct reference, because the order of the suppliers is the only order these
	 * constructors run in.
	 */
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS = REGISTRY.register("cracked_sea_gourd_planks", () -> new CrackedSeaGourdPlanksBlock());
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS_CORNER = REGISTRY.register("cracked_sea_gourd_planks_corner", () -> new CrackedSeaGourdPlanksCornerBlock());
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS_STAIRS = REGISTRY.register("cracked_sea_gourd_planks_stairs", () -> new CrackedSeaGourdPlanksStairsBlock());
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS_VERTICAL_SLAB = REGISTRY.register("cracked_sea_gourd_planks_vertical_slab", () -> new CrackedSeaGourdPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS_SLAB = REGISTRY.register("cracked_sea_gourd_planks_slab", () -> new CrackedSeaGourdPlanksSlabBlock());
	public static final RegistryObject<Block> CRACKED_SEA_GOURD_PLANKS_EDGE = REGISTRY.register("cracked_sea_gourd_planks_edge", () -> new CrackedSeaGourdPlanksEdgeBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS = REGISTRY.register("mossy_sea_gourd_planks", () -> new MossySeaGourdPlanksBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS_CORNER = REGISTRY.register("mossy_sea_gourd_planks_corner", () -> new MossySeaGourdPlanksCornerBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS_STAIRS = REGISTRY.register("mossy_sea_gourd_planks_stairs", () -> new MossySeaGourdPlanksStairsBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS_VERTICAL_SLAB = REGISTRY.register("mossy_sea_gourd_planks_vertical_slab", () -> new MossySeaGourdPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS_SLAB = REGISTRY.register("mossy_sea_gourd_planks_slab", () -> new MossySeaGourdPlanksSlabBlock());
	public static final RegistryObject<Block> MOSSY_SEA_GOURD_PLANKS_EDGE = REGISTRY.register("mossy_sea_gourd_planks_edge", () -> new MossySeaGourdPlanksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS = REGISTRY.register("cracked_deep_kelp_planks", () -> new CrackedDeepKelpPlanksBlock());
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS_CORNER = REGISTRY.register("cracked_deep_kelp_planks_corner", () -> new CrackedDeepKelpPlanksCornerBlock());
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS_STAIRS = REGISTRY.register("cracked_deep_kelp_planks_stairs", () -> new CrackedDeepKelpPlanksStairsBlock());
	/**
	 * This entry is wrapped onto two lines only because of its length; it behaves like every other
	 * entry.
	 */
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS_VERTICAL_SLAB = REGISTRY.register("cracked_deep_kelp_planks_vertical_slab",
			() -> new CrackedDeepKelpPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS_SLAB = REGISTRY.register("cracked_deep_kelp_planks_slab", () -> new CrackedDeepKelpPlanksSlabBlock());
	public static final RegistryObject<Block> CRACKED_DEEP_KELP_PLANKS_EDGE = REGISTRY.register("cracked_deep_kelp_planks_edge", () -> new CrackedDeepKelpPlanksEdgeBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS = REGISTRY.register("kelpy_deep_kelp_planks", () -> new KelpyDeepKelpPlanksBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS_CORNER = REGISTRY.register("kelpy_deep_kelp_planks_corner", () -> new KelpyDeepKelpPlanksCornerBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS_STAIRS = REGISTRY.register("kelpy_deep_kelp_planks_stairs", () -> new KelpyDeepKelpPlanksStairsBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS_VERTICAL_SLAB = REGISTRY.register("kelpy_deep_kelp_planks_vertical_slab",
			() -> new KelpyDeepKelpPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS_SLAB = REGISTRY.register("kelpy_deep_kelp_planks_slab", () -> new KelpyDeepKelpPlanksSlabBlock());
	public static final RegistryObject<Block> KELPY_DEEP_KELP_PLANKS_EDGE = REGISTRY.register("kelpy_deep_kelp_planks_edge", () -> new KelpyDeepKelpPlanksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS = REGISTRY.register("cracked_dragon_blood_planks", () -> new CrackedDragonBloodPlanksBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS_CORNER = REGISTRY.register("cracked_dragon_blood_planks_corner", () -> new CrackedDragonBloodPlanksCornerBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS_STAIRS = REGISTRY.register("cracked_dragon_blood_planks_stairs", () -> new CrackedDragonBloodPlanksStairsBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB = REGISTRY.register("cracked_dragon_blood_planks_vertical_slab",
			() -> new CrackedDragonBloodPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS_SLAB = REGISTRY.register("cracked_dragon_blood_planks_slab", () -> new CrackedDragonBloodPlanksSlabBlock());
	public static final RegistryObject<Block> CRACKED_DRAGON_BLOOD_PLANKS_EDGE = REGISTRY.register("cracked_dragon_blood_planks_edge", () -> new CrackedDragonBloodPlanksEdgeBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS = REGISTRY.register("dusty_dragon_blood_planks", () -> new DustyDragonBloodPlanksBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS_CORNER = REGISTRY.register("dusty_dragon_blood_planks_corner", () -> new DustyDragonBloodPlanksCornerBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS_STAIRS = REGISTRY.register("dusty_dragon_blood_planks_stairs", () -> new DustyDragonBloodPlanksStairsBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB = REGISTRY.register("dusty_dragon_blood_planks_vertical_slab",
			() -> new DustyDragonBloodPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS_SLAB = REGISTRY.register("dusty_dragon_blood_planks_slab", () -> new DustyDragonBloodPlanksSlabBlock());
	public static final RegistryObject<Block> DUSTY_DRAGON_BLOOD_PLANKS_EDGE = REGISTRY.register("dusty_dragon_blood_planks_edge", () -> new DustyDragonBloodPlanksEdgeBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS = REGISTRY.register("cracked_dead_dragon_planks", () -> new CrackedDeadDragonPlanksBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS_CORNER = REGISTRY.register("cracked_dead_dragon_planks_corner", () -> new CrackedDeadDragonPlanksCornerBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS_STAIRS = REGISTRY.register("cracked_dead_dragon_planks_stairs", () -> new CrackedDeadDragonPlanksStairsBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS_VERTICAL_SLAB = REGISTRY.register("cracked_dead_dragon_planks_vertical_slab",
			() -> new CrackedDeadDragonPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS_SLAB = REGISTRY.register("cracked_dead_dragon_planks_slab", () -> new CrackedDeadDragonPlanksSlabBlock());
	public static final RegistryObject<Block> CRACKED_DEAD_DRAGON_PLANKS_EDGE = REGISTRY.register("cracked_dead_dragon_planks_edge", () -> new CrackedDeadDragonPlanksEdgeBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS = REGISTRY.register("dusty_dead_dragon_planks", () -> new DustyDeadDragonPlanksBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS_CORNER = REGISTRY.register("dusty_dead_dragon_planks_corner", () -> new DustyDeadDragonPlanksCornerBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS_STAIRS = REGISTRY.register("dusty_dead_dragon_planks_stairs", () -> new DustyDeadDragonPlanksStairsBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS_VERTICAL_SLAB = REGISTRY.register("dusty_dead_dragon_planks_vertical_slab",
			() -> new DustyDeadDragonPlanksVerticalSlabBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS_SLAB = REGISTRY.register("dusty_dead_dragon_planks_slab", () -> new DustyDeadDragonPlanksSlabBlock());
	public static final RegistryObject<Block> DUSTY_DEAD_DRAGON_PLANKS_EDGE = REGISTRY.register("dusty_dead_dragon_planks_edge", () -> new DustyDeadDragonPlanksEdgeBlock());
	/**
	 * The iron blocks are separate from the wood variant sets and have no shape variants. They
	 * share the same namespace, so their names must not collide with any plank name.
	 */
	public static final RegistryObject<Block> IRON_BEAM = REGISTRY.register("iron_beam", () -> new IronBeamBlock());
	public static final RegistryObject<Block> IRON_GATE = REGISTRY.register("iron_gate", () -> new IronGateBlock());
	public static final RegistryObject<Block> IRON_LADDER = REGISTRY.register("iron_ladder", () -> new IronLadderBlock());

	/**
	 * Subscribes on the mod bus, not the Forge bus, and only on the physical client. The color
	 * event is fired on the mod bus, so a Forge bus subscription would never receive it. The
	 * client-only restriction keeps this class, and the client event type it references, from
	 * loading on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Only the palm, sea gourd and dragon blood hedges are registered here, and those
			// hedge classes are not among the registry entries in this class. Their colour
			// handlers therefore rely on those blocks existing by the time this event fires.
			PalmHedgeBlock.blockColorLoad(event);
			SeaGourdHedgeBlock.blockColorLoad(event);
			DragonBloodHedgeBlock.blockColorLoad(event);
		}
	}
}
