/*
 * Checks, after boot, how many entries the mod added to each Forge registry and the order of its
 * creative tab. The tab holds as many entries as the mod has items. Each stone door sits right
 * after its ornemental pillar, and the metal signs sit right after the cobalt torch and the iron
 * gate.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadAndTabTest extends ModTest {
	/**
	 * Counts only the registry keys in the echoesarchitects namespace, leaving out vanilla and
	 * other mods.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("echoesarchitects")).count();
	}

	private static String id(ItemStack stack) {
		// Returns the path of the stack's item id without the namespace, so the tab checks compare
		// bare names.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_();
	}

	@Test
	void loadRegistersEveryBlockItemAndType() {
		// Exact counts, so adding or removing any registration fails this test until the numbers
		// are updated.
		assertEquals(826, ours(ForgeRegistries.BLOCKS));
		assertEquals(822, ours(ForgeRegistries.ITEMS));
		assertEquals(4, ours(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(1, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, ours(ForgeRegistries.CREATIVE_MODE_TABS));
		// The named block items are the items of their blocks.
		assertSame(EchoesarchitectsModBlocks.COBALT_TORCH.get().m_5456_(), EchoesarchitectsModItems.COBALT_TORCH.get());
	}

	@Test
	void tabListsTheBlocksWithDoorsAndSignsInserted() {
		// Item ids in the order the tab lists them.
		List<String> tab = loaded.tabs().get(new ResourceLocation("echoesarchitects", "echoes_of_architects")).stream()
				.map(LoadAndTabTest::id).toList();
		assertEquals(822, tab.size());
		assertEquals("palm_corner", tab.get(0));
		// For each stone, its door must directly follow its pillar.
		for (String stone : List.of("kaolin", "cinder", "bauxite", "gabbro"))
			assertEquals(stone + "_door", tab.get(tab.indexOf("ornemental_" + stone + "_pillar") + 1));
		int torch = tab.indexOf("cobalt_torch");
		// subList(torch + 1, torch + 3) is the two entries right after the torch.
		assertEquals(List.of("cobalt_sign", "cobalt_hanging_sign"), tab.subList(torch + 1, torch + 3));
		int gate = tab.indexOf("iron_gate");
		assertEquals(List.of("iron_sign", "iron_hanging_sign"), tab.subList(gate + 1, gate + 3));
	}
}
