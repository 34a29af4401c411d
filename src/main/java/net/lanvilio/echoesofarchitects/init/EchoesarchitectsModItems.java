/*
 * Registers one BlockItem for each block entry present when this class initializes, then looks
 * five of those items up by id so other code can reach them through fields.
 */
package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EchoesarchitectsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "echoesarchitects");

	static {
		// One block item for every block of the block register, under the block's own name.
		for (RegistryObject<Block> block : EchoesarchitectsModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * These lookups must stay below the static block. Static initializers run in textual order, so
	 * above it itemOf would find no item entries and orElseThrow would abort class initialization.
	 */
	public static final RegistryObject<Item> ORNEMENTAL_KAOLIN_PILLAR = itemOf(EchoesarchitectsModBlocks.ORNEMENTAL_KAOLIN_PILLAR);
	public static final RegistryObject<Item> ORNEMENTAL_CINDER_PILLAR = itemOf(EchoesarchitectsModBlocks.ORNEMENTAL_CINDER_PILLAR);
	public static final RegistryObject<Item> ORNEMENTAL_BAUXITE_PILLAR = itemOf(EchoesarchitectsModBlocks.ORNEMENTAL_BAUXITE_PILLAR);
	public static final RegistryObject<Item> ORNEMENTAL_GABBRO_PILLAR = itemOf(EchoesarchitectsModBlocks.ORNEMENTAL_GABBRO_PILLAR);
	public static final RegistryObject<Item> COBALT_TORCH = itemOf(EchoesarchitectsModBlocks.COBALT_TORCH);

	private static RegistryObject<Item> itemOf(RegistryObject<Block> block) {
		// Scans every item entry and compares its id with the block's id using equals. A block
		// absent from the block register when the loop ran has no item, and the lookup throws
		// NoSuchElementException.
		return REGISTRY.getEntries().stream().filter(item -> item.getId().equals(block.getId())).findFirst().orElseThrow();
	}
}
