/*
 * Adds the mod's door, cobalt sign and iron sign items to the main creative tab while it is being
 * built, placing each after a related entry already in the list. Every insertion yields the stack
 * it added, which becomes the anchor for the next item of the same group, so groups keep their
 * order. Anchors are found by scanning the tab entries for a matching item; when an anchor is
 * missing, the item is appended at the end instead.
 */
package net.lanvilio.echoesofarchitects;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModItems;

/** Place les elements custom a la suite de leurs blocs/items packs dans
 *  l'onglet Echoes of Architects, sans reorganiser l'existant. */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EoaCustomElementsTab {
	/**
	 * Only the tab with this key is changed; the build event of any other tab returns early.
	 */
	private static final ResourceKey<CreativeModeTab> MAIN_TAB =
			ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("echoesarchitects", "echoes_of_architects"));

	/**
	 * LOW priority lets listeners at higher priority fill the tab first, so the pillars, torch and
	 * gate used as anchors can already be present.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public static void buildTab(BuildCreativeModeTabContentsEvent event) {
		if (!event.getTabKey().equals(MAIN_TAB))
			return;
		MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = event.getEntries();

		// Chaque porte se place juste apres le bloc de pilier "ornemental" de la
		// meme matiere.
		ItemStack dernierePorte = null;
		// dernierePorte only moves when a door item exists: if GABBRO_DOOR_ITEM is null but
		// BAUXITE_DOOR_ITEM is set, it ends as the bauxite door stack.
		dernierePorte =
				insertDoorAfterPillar(entries, EchoesarchitectsModItems.ORNEMENTAL_KAOLIN_PILLAR.get(), KaolinDoor.KAOLIN_DOOR_ITEM, dernierePorte);
		dernierePorte =
				insertDoorAfterPillar(entries, EchoesarchitectsModItems.ORNEMENTAL_CINDER_PILLAR.get(), CinderDoor.CINDER_DOOR_ITEM, dernierePorte);
		dernierePorte =
				insertDoorAfterPillar(entries, EchoesarchitectsModItems.ORNEMENTAL_BAUXITE_PILLAR.get(), BauxiteDoor.BAUXITE_DOOR_ITEM, dernierePorte);
		dernierePorte =
				insertDoorAfterPillar(entries, EchoesarchitectsModItems.ORNEMENTAL_GABBRO_PILLAR.get(), GabbroDoor.GABBRO_DOOR_ITEM, dernierePorte);

		// Ancre : derniere porte inseree, sinon le pilier de gabbro.
		ItemStack lastMetal = dernierePorte != null ? dernierePorte : findEntry(entries, EchoesarchitectsModItems.ORNEMENTAL_GABBRO_PILLAR.get());

		// Enseignes cobalt : apres la torche cobalt si elle est dans l'onglet,
		// sinon apres l'ancre.
		ItemStack cobaltTorch = findEntry(entries, EchoesarchitectsModItems.COBALT_TORCH.get());
		// lastMetal is null when no door was added and the gabbro pillar is absent; in that case,
		// with no cobalt torch either, the cobalt signs go to the end of the tab.
		ItemStack lastCobalt = cobaltTorch != null ? cobaltTorch : lastMetal;
		// A sign whose item field is still null is skipped; the hanging sign then anchors directly
		// on lastCobalt.
		if (CobaltSign.COBALT_SIGN_ITEM != null) {
			ItemStack stack = new ItemStack(CobaltSign.COBALT_SIGN_ITEM);
			insertAfter(entries, lastCobalt, stack);
			lastCobalt = stack;
		}
		if (CobaltHangingSign.COBALT_HANGING_SIGN_ITEM != null) {
			ItemStack stack = new ItemStack(CobaltHangingSign.COBALT_HANGING_SIGN_ITEM);
			insertAfter(entries, lastCobalt, stack);
			lastCobalt = stack;
		}
		// Enseignes en fer : juste apres `iron_gate`.
		ItemStack lastIron = findEntryByName(entries, "iron_gate");
		// If iron_gate is not found, lastIron is null and the iron sign is appended at the end,
		// with the hanging sign placed after it.
		if (IronSign.IRON_SIGN_ITEM != null) {
			ItemStack stack = new ItemStack(IronSign.IRON_SIGN_ITEM);
			insertAfter(entries, lastIron, stack);
			lastIron = stack;
		}
		if (IronHangingSign.IRON_HANGING_SIGN_ITEM != null) {
			ItemStack stack = new ItemStack(IronHangingSign.IRON_HANGING_SIGN_ITEM);
			insertAfter(entries, lastIron, stack);
			lastIron = stack;
		}
	}

	/**
	 * Returns the new door stack so the caller can track the latest door, or previous unchanged
	 * when doorItem is null; a pillar missing from the tab sends the door to the end.
	 */
	private static ItemStack insertDoorAfterPillar(
			MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries, Item block, Item doorItem, ItemStack previous) {
		if (doorItem == null)
			return previous;
		ItemStack door = new ItemStack(doorItem);
		insertAfter(entries, findEntry(entries, block), door);
		return door;
	}

	private static ItemStack findEntryByName(
			MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries, String registryName) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("echoesarchitects", registryName));
		return item != null ? findEntry(entries, item) : null;
	}

	/**
	 * Linear scan comparing items by identity; returns the first matching stack held in the map
	 * itself, or null when none matches.
	 */
	private static ItemStack findEntry(MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries, Item item) {
		for (Map.Entry<ItemStack, CreativeModeTab.TabVisibility> entry : entries)
			if (entry.getKey().m_41720_() == item)
				return entry.getKey();
		return null;
	}

	/**
	 * The inserted item is shown in both the parent tab and the search tabs, whichever branch is
	 * taken.
	 */
	private static void insertAfter(MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries, ItemStack after, ItemStack toInsert) {
		if (after != null)
			entries.putAfter(after, toInsert, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		else
			entries.put(toInsert, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
	}
}
