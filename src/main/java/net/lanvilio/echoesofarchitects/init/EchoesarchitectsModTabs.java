package net.lanvilio.echoesofarchitects.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the mod's one creative tab. The tab exists in-game only once REGISTRY has been attached to
 * the mod event bus. Calling get() on ECHOES_OF_ARCHITECTS before the registry event has fired
 * throws instead of returning null.
 */
public class EchoesarchitectsModTabs {
	/**
	 * The namespace string must match the mod id. Every entry registered here gets ids of the form
	 * "echoesarchitects:<name>", so changing it renames the tab in saved settings and in lang
	 * lookups.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"echoesarchitects");
	/**
	 * The tab's full id is "echoesarchitects:echoes_of_architects". The builder lambda is a
	 * supplier, so nothing inside it runs until the registry asks for the tab. This is what lets
	 * it refer to blocks from EchoesarchitectsModBlocks without depending on class-loading order.
	 */
	public static final RegistryObject<CreativeModeTab> ECHOES_OF_ARCHITECTS = REGISTRY.register("echoes_of_architects",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.echoesarchitects.echoes_of_architects"))
					.m_257737_(() -> new ItemStack((ItemLike) EchoesarchitectsModBlocks.ORNEMENTAL_KAOLIN_PILLAR.get()))
					.m_257501_((parameters, tabData) -> {
						// Each line casts the registry entry to Block and takes its item form.
						// Every block listed must have been registered with an item, or there is
						// nothing to show for it. The get() calls happen here, inside the
						// callback, so every block registry entry is already filled when they run.
						// Palm wood family starts here: shapes, then plank variants, then
						// structural pieces, doors and trapdoors, and fences and decoration.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_EDGE.get()).m_5456_());
						// Plank variants follow the same per-variant order throughout the file:
						// full block, corner, stairs, vertical slab, slab, edge. Keeping that
						// order in new variants keeps the columns of the tab aligned across
						// families.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_PALM_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_PALM_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_VERTICAL_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_PALM_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_PALM_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_MOSAIC.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_MOSAIC_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_MOSAIC_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_MOSAIC_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_MOSAIC_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_MOSAIC_EDGE.get()).m_5456_());
						// The encased variant sits just before the smooth set it belongs with, so
						// the two display side by side.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ENCASED_SMOOTH_PALM_PLANKS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_PALM_PLANKS_EDGE.get())
								.m_5456_());
						// Carved and structural pieces of the palm family: polished, wall,
						// chiseled, pillars, column, paneling, beams, posts and support.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_PALM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_PALM_WALL.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CHISELED_PALM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_PILLAR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ORNEMENTAL_PALM_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_COLUMN.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_PANELING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_PANELING_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_PALM_HEAVY_BEAM.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_TIMBER_POST.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_PALM_TIMBER_POST.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BEAM_SUPPORT.get()).m_5456_());
						// Glass and the first vertical trapdoor come before the door list. The
						// doors then run in the style order classic, windowed classic, washi,
						// shed, cottage, barred, standard, lattice, barn.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_GLASS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_GLASS_PANE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_CLASSIC_DOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_WINDOWED_CLASSIC_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_WASHI_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_SHED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_COTTAGE_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BARRED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_STANDARD_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_LATTICE_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BARN_DOOR.get()).m_5456_());
						// Trapdoors come in pairs, vertical first and then flat, in the same style
						// order as the doors above. The other wood families repeat this pairing.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_CLASSIC_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_CLASSIC_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_WINDOWED_CLASSIC_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_WASHI_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_WASHI_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_SHED_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_SHED_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_COTTAGE_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_COTTAGE_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_BARRED_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BARRED_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_STANDARD_VERTICAL_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_STANDARD_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_LATTICE_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_LATTICE_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.PALM_BARN_VERTICAL_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BARN_TRAPDOOR.get()).m_5456_());
						// Fencing, bars, ladder, lattice and hedge close the palm family.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_PALING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_GATE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_BARS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DAMAGED_PALM_BARS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_LADDER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_LATTICE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_LATTICE_DIAMOND.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.PALM_HEDGE.get()).m_5456_());
						// Sea gourd family, laid out in the same sequence as palm. It has a mosaic
						// shape set (corner, vertical slab, edge) here at the start instead of the
						// full mosaic group used by palm.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_MOSAIC_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_MOSAIC_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_MOSAIC_EDGE.get()).m_5456_());
						// Here the weathered variant is named CRACKED and then MOSSY, as in palm.
						// Block field names are used exactly as declared in
						// EchoesarchitectsModBlocks.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_SEA_GOURD_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_SEA_GOURD_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_VERTICAL_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_SEA_GOURD_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_SEA_GOURD_PLANKS_EDGE.get()).m_5456_());
						// The smooth sea gourd shape fields drop the word PLANKS
						// (SMOOTH_SEA_GOURD_CORNER, not SMOOTH_SEA_GOURD_PLANKS_CORNER). Match
						// these names when adding or moving entries.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ENCASED_SMOOTH_SEA_GOURD_PLANKS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_SEA_GOURD_EDGE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_SEA_GOURD.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_SEA_GOURD_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_SEA_GOURD.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_SEA_GOURD_PILLAR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_COLUMN.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_PANELING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_PANELING_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_SEA_GOURD_HEAVY_BEAM.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_TIMBER_POST.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_SEA_GOURD_TIMBER_POST
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_BEAM_SUPPORT.get()).m_5456_());
						// Glass, doors and trapdoors of sea gourd use the same style order and
						// vertical-then-flat pairing as palm.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_GLASS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_GLASS_PANE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_VERTICAL_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_CLASSIC_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_WINDOWED_CLASSIC_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_WASHI_DOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_SHED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_COTTAGE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARRED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_STANDARD_DOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_LATTICE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARN_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_CLASSIC_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_WINDOWED_CLASSIC_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_WASHI_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_WASHI_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_SHED_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_SHED_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_COTTAGE_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_COTTAGE_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARRED_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARRED_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_STANDARD_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_STANDARD_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_LATTICE_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_LATTICE_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARN_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARN_TRAPDOOR.get())
								.m_5456_());
						// Fencing and decoration close the sea gourd family, ending with its
						// hedge.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_PALING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_GATE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_BARS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DAMAGED_SEA_GOURD_BARS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_LADDER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_LATTICE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_LATTICE_DIAMOND.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SEA_GOURD_HEDGE.get()).m_5456_());
						// Deep kelp family. The weathered variant here is KELPY rather than MOSSY,
						// and it keeps the same six-shape order.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEEP_KELP_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_DEEP_KELP_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_VERTICAL_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEEP_KELP_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEEP_KELP_PLANKS_EDGE.get()).m_5456_());
						// Deep kelp has the full mosaic group (block, corner, stairs, vertical
						// slab, slab, edge), placed between thin planks and the encased smooth
						// planks, as in palm.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_MOSAIC_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ENCASED_SMOOTH_DEEP_KELP_PLANKS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEEP_KELP_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DEEP_KELP.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DEEP_KELP_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_DEEP_KELP.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_DEEP_KELP_PILLAR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_COLUMN.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_PANELING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_PANELING_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DEEP_KELP_HEAVY_BEAM.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_TIMBER_POST.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DEEP_KELP_TIMBER_POST
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BEAM_SUPPORT.get()).m_5456_());
						// Glass, doors and trapdoors of deep kelp, in the shared style order.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_GLASS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_GLASS_PANE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_VERTICAL_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_CLASSIC_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_WINDOWED_CLASSIC_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_WASHI_DOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_SHED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_COTTAGE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARRED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_STANDARD_DOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_LATTICE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARN_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_CLASSIC_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_WINDOWED_CLASSIC_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_WASHI_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_WASHI_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_SHED_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_SHED_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_COTTAGE_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_COTTAGE_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARRED_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARRED_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_STANDARD_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_STANDARD_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_LATTICE_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_LATTICE_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARN_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARN_TRAPDOOR.get()).m_5456_());
						// Fencing and decoration of deep kelp. This group ends at the lattice
						// diamond, and the next family starts right after it.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_PALING.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_GATE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_KELP_BARS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DAMAGED_DEEP_KELP_BARS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_LADDER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_LATTICE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_KELP_LATTICE_DIAMOND.get()).m_5456_());
						// Dragon blood family. The weathered variant is DUSTY. The wide plank
						// fields are named WIDE_DRAGON_PLANKS, without BLOOD, while the thin and
						// smooth ones keep DRAGON_BLOOD.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DRAGON_BLOOD_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DRAGON_BLOOD_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_VERTICAL_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DRAGON_PLANKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DRAGON_BLOOD_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_MOSAIC_EDGE.get()).m_5456_());
						// Encased, smooth, polished and structural pieces of dragon blood, in the
						// same order as the earlier wood families.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ENCASED_SMOOTH_DRAGON_BLOOD_PLANKS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_PLANKS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DRAGON_BLOOD_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DRAGON_BLOOD.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DRAGON_BLOOD_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_DRAGON_BLOOD.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_DRAGON_BLOOD_PILLAR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_COLUMN.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_PANELING.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_PANELING_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DRAGON_BLOOD_HEAVY_BEAM
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_TIMBER_POST.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DRAGON_BLOOD_TIMBER_POST
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BEAM_SUPPORT.get())
								.m_5456_());
						// Glass, doors and trapdoors of dragon blood, in the shared style order
						// and vertical-then-flat pairing.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_GLASS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_GLASS_PANE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_CLASSIC_DOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WINDOWED_CLASSIC_DOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WASHI_DOOR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_SHED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_COTTAGE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARRED_DOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_STANDARD_DOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LATTICE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARN_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_CLASSIC_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WINDOWED_CLASSIC_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WASHI_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_WASHI_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_SHED_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_SHED_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_COTTAGE_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_COTTAGE_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARRED_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARRED_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_STANDARD_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_STANDARD_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LATTICE_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LATTICE_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARN_VERTICAL_TRAPDOOR
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARN_TRAPDOOR.get())
										.m_5456_());
						// Fencing and decoration of dragon blood, ending with its hedge.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_PALING.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_GATE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_BARS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DAMAGED_DRAGON_BLOOD_BARS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LADDER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LATTICE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_LATTICE_DIAMOND
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DRAGON_BLOOD_HEDGE.get())
								.m_5456_());
						// Dead dragon family. Its shape fields use DEAD_DRAGON_BLOOD, but most
						// later fields shorten to DEAD_DRAGON. Look up each name as it stands
						// rather than deriving it from the family name.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BLOOD_CORNER.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BLOOD_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BLOOD_EDGE.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS_CORNER
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS_STAIRS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_DEAD_DRAGON_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_DEAD_DRAGON_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_VERTICAL_PLANKS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.WIDE_DEAD_DRAGON_PLANKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.THIN_DEAD_DRAGON_PLANKS_EDGE.get())
										.m_5456_());
						// Mosaic, smooth and structural pieces of dead dragon follow the same
						// order as dragon blood.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_MOSAIC_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ENCASED_SMOOTH_DEAD_DRAGON_PLANKS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_PLANKS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_DEAD_DRAGON_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DEAD_DRAGON.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_DEAD_DRAGON_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_DEAD_DRAGON.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_DEAD_DRAGON_PILLAR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_COLUMN.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_PANELING.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_PANELING_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DEAD_DRAGON_HEAVY_BEAM
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_TIMBER_POST.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.STRIPPED_DEAD_DRAGON_TIMBER_POST
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BEAM_SUPPORT.get())
										.m_5456_());
						// Glass, doors and trapdoors of dead dragon, in the shared style order.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_GLASS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_GLASS_PANE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_CLASSIC_DOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WINDOWED_CLASSIC_DOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WASHI_DOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_SHED_DOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_COTTAGE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARRED_DOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_STANDARD_DOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LATTICE_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARN_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_CLASSIC_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WINDOWED_CLASSIC_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WASHI_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_WASHI_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_SHED_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_SHED_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_COTTAGE_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_COTTAGE_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARRED_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARRED_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_STANDARD_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_STANDARD_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LATTICE_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LATTICE_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARN_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARN_TRAPDOOR.get())
								.m_5456_());
						// Fencing and decoration of dead dragon. This group ends at the lattice
						// diamond.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_PALING.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_GATE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_BARS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DAMAGED_DEAD_DRAGON_BARS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LADDER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LATTICE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEAD_DRAGON_LATTICE_DIAMOND
								.get()).m_5456_());
						// Thatch blocks, each a set of three shapes: corner, vertical slab, edge.
						// The field names are spelled TATCH.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.HAY_TATCH_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.HAY_TATCH_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.HAY_TATCH_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_ROOTS_TATCH_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_ROOTS_TATCH_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SEA_GOURD_ROOTS_TATCH_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRIED_KELP_TATCH_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRIED_KELP_TATCH_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DRIED_KELP_TATCH_EDGE.get()).m_5456_());
						// The stone families begin here: kaolin, cinder, bauxite, gabbro. Each
						// opens with gravel and raked gravel, then three-shape sets for the base,
						// cobbled, polished and bricks forms. After that come full six-shape sets
						// for the weathered, smooth, small brick, small tile and tile variants.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_GRAVEL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.RAKED_KAOLIN_GRAVEL.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBBLED_KAOLIN_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_KAOLIN_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_KAOLIN_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_KAOLIN_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_KAOLIN_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_KAOLIN_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_BRICKS_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_BRICKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_BRICKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_BRICKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_KAOLIN_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_EDGE.get())
										.m_5456_());
						// Small bricks get a wall and a fence added after their six shapes. The
						// same two follow small bricks in the cinder, bauxite and gabbro families.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_BRICKS_FENCE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_SMALL_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_SMALL_TILES.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KAOLIN_TILES_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_TILES_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_KAOLIN_TILES_EDGE.get())
										.m_5456_());
						// Mossy kaolin has five shapes with no full block here, then its walls.
						// Chiseled bricks, pillars and the column finish kaolin.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_KAOLIN_BRICK_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_KAOLIN_BRICKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_PILLAR.get()).m_5456_());
						// This is also the block used for the tab icon above. It must stay
						// registered with an item, or the icon has nothing to show.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ORNEMENTAL_KAOLIN_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KAOLIN_COLUMN.get()).m_5456_());
						// Cinder family. It uses KELPY brick variants alongside CRACKED, and ends
						// with mossy pieces, walls, chiseled bricks, pillars and the column.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_GRAVEL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.RAKED_CINDER_GRAVEL.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_BRICKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_CINDER_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_CINDER_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_CINDER_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_BRICKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_CINDER_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_BRICKS_FENCE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SMALL_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_SMALL_TILES.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_TILES_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_TILES_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_CINDER_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_CINDER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_EDGE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.MOSSY_CINDER_WALL.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.KELPY_CINDER_BRICKS_WALL.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_CINDER_BRICKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_PILLAR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ORNEMENTAL_CINDER_PILLAR.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_COLUMN.get()).m_5456_());
						// Deep prismarine has only the three-shape set. It sits between the cinder
						// and bauxite families.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_PRISMARINE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DEEP_PRISMARINE_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DEEP_PRISMARINE_EDGE.get()).m_5456_());
						// Bauxite family. The weathered bricks are CRACKED and DUSTY. It adds a
						// dusty cobbled set with its own wall just before the chiseled bricks.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_GRAVEL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.RAKED_BAUXITE_GRAVEL.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBBLED_BAUXITE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_BAUXITE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_BAUXITE_EDGE.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_BAUXITE_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_BAUXITE_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_BAUXITE_EDGE.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_BRICKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_BRICKS_CORNER
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_BRICKS_STAIRS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_BRICKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_CORNER
								.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_STAIRS
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_BAUXITE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_BRICKS_FENCE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_SMALL_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_SMALL_TILES.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.BAUXITE_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_TILES_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES_CORNER.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES_STAIRS.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_BAUXITE_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_BAUXITE_WALL.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_BAUXITE_BRICKS_WALL.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_BAUXITE_BRICKS.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_BAUXITE_PILLAR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BAUXITE_COLUMN.get()).m_5456_());
						// Gabbro family, in the same order as bauxite, including the dusty cobbled
						// set.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_GRAVEL.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.RAKED_GABBRO_GRAVEL.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBBLED_GABBRO_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_GABBRO_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBBLED_GABBRO_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_GABBRO_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_GABBRO_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.POLISHED_GABBRO_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_BRICKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_BRICKS_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_BRICKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_BRICKS_VERTICAL_SLAB
										.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SMOOTH_GABBRO_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_WALL.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_BRICKS_FENCE.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.GABBRO_SMALL_TILES_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_SMALL_TILES.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_TILES_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CRACKED_GABBRO_TILES_EDGE.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_CORNER.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_STAIRS.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_EDGE.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUSTY_COBBLED_GABBRO_WALL.get())
										.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUSTY_GABBRO_BRICKS_WALL.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CHISELED_GABBRO_BRICKS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ORNEMENTAL_GABBRO_PILLAR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.GABBRO_COLUMN.get()).m_5456_());
						// Sandstone three-shape sets (corner, vertical slab, edge) for each named
						// sandstone kind, in a fixed kind order.
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SHORE_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.SHORE_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.SHORE_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CINDER_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CINDER_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ABYSSAL_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ABYSSAL_SANDSTONE_VERTICAL_SLAB
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ABYSSAL_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUNES_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.DUNES_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.DUNES_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.VALLEY_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.VALLEY_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.VALLEY_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ASTRALIS_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.ASTRALIS_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ASTRALIS_SANDSTONE_EDGE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CANYON_SANDSTONE_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CANYON_SANDSTONE_VERTICAL_SLAB.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CANYON_SANDSTONE_EDGE.get()).m_5456_());
						// Iron pieces, then the cobalt family. Cobalt has metal variants and sheet
						// shapes, structural parts, a reduced door and trapdoor set, and glass,
						// bars, gate, ladder, chain and light sources. It is the last group, so
						// new cobalt items go at the end of the tab.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.IRON_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.IRON_LADDER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.IRON_GATE.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.STRIPPED_COBALT_BLOCK.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.MELTED_COBALT_BLOCK.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT_CORNER.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT_VERTICAL_SLAB.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT_SLAB.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.POLISHED_COBALT_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.OXYDIZED_COBALT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.BEVELED_COBALT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CARVED_COBALT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CUT_COBALT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CUT_COBALT_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CUT_COBALT_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.CUT_COBALT_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CUT_COBALT_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CUT_COBALT_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.CHISELED_COBALT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_BLOCK.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_CORNER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_STAIRS.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_SHEET_VERTICAL_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_SLAB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_EDGE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_SHEET_WALL.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_PILLAR.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.ORNEMENTAL_COBALT_PILLAR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_HEAVY_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_GRATE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_BULB.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_BEAM.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_BEAM_SUPPORT.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_COLUMN.get()).m_5456_());
						// Cobalt has only the classic, windowed classic and barred door styles.
						// Its trapdoors keep the vertical-then-flat pairing for those styles.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_VERTICAL_TRAPDOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_CLASSIC_DOOR.get())
								.m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_WINDOWED_CLASSIC_DOOR.get())
								.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_BARRED_DOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_CLASSIC_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR
								.get()).m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_WINDOWED_CLASSIC_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_BARRED_VERTICAL_TRAPDOOR.get())
										.m_5456_());
						tabData.m_246326_(
								((Block) EchoesarchitectsModBlocks.COBALT_BARRED_TRAPDOOR.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_GLASS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_GLASS_PANE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_BARS.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_GATE.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_LADDER.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_CHAIN.get()).m_5456_());
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_LANTERN.get()).m_5456_());
						// The last entry in the tab. After this callback the builder finishes the
						// tab, and the tab is built once per time the supplier is called by the
						// registry.
						tabData.m_246326_(((Block) EchoesarchitectsModBlocks.COBALT_TORCH.get()).m_5456_());
					}).m_257652_());
}
