package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarnDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpCottageDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpCottageTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpCottageVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLatticeDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpShedDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpShedTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpShedVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpStandardDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpStandardVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWashiDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWashiTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWashiVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpWindowedClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarnTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarnVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmCottageTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmCottageVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmLatticeTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmLatticeVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmShedTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmShedVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmStandardTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmStandardVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWashiTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.PalmWashiVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarnDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarnTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarnVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdCottageDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdCottageTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdCottageVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLatticeDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLatticeTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdLatticeVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdShedDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdShedTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdShedVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdStandardDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdStandardTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdStandardVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWashiDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWashiTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWashiVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.SeaGourdWindowedClassicVerticalTrapdoorBlock;

/**
 * Holds one deferred entry per block. Each constructor lambda runs only when Forge fires the block
 * registry event, not when this class loads. Code must not call get() on these fields before that
 * point, because the object is not yet bound and get() throws.
 */
public class EchoesarchitectsModBlocks {
	/**
	 * This must stay the first field. Java runs static initializers in textual order, so any field
	 * above it would see REGISTRY as null and fail with a NullPointerException when the class
	 * loads. The namespace string here prefixes every name below, for example
	 * echoesarchitects:palm_washi_trapdoor. Asset, model, loot and language files are looked up
	 * under that namespace, not under the package name.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"echoesarchitects");
	/**
	 * Each name becomes the saved identifier of the block. Renaming one after worlds exist leaves
	 * placed blocks and items with that old id unresolved. Names must be unique within this
	 * register, since a repeated name is rejected. They must also use only lowercase letters,
	 * digits, underscores and the other characters Minecraft allows in resource paths.
	 */
	public static final RegistryObject<Block> PALM_WASHI_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_washi_vertical_trapdoor", () -> new PalmWashiVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_WASHI_TRAPDOOR = REGISTRY.register("palm_washi_trapdoor",
			() -> new PalmWashiTrapdoorBlock());
	public static final RegistryObject<Block> PALM_SHED_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_shed_vertical_trapdoor", () -> new PalmShedVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_SHED_TRAPDOOR = REGISTRY.register("palm_shed_trapdoor",
			() -> new PalmShedTrapdoorBlock());
	public static final RegistryObject<Block> PALM_COTTAGE_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_cottage_vertical_trapdoor", () -> new PalmCottageVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_COTTAGE_TRAPDOOR = REGISTRY.register("palm_cottage_trapdoor",
			() -> new PalmCottageTrapdoorBlock());
	public static final RegistryObject<Block> PALM_BARRED_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_barred_vertical_trapdoor", () -> new PalmBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_BARRED_TRAPDOOR = REGISTRY.register("palm_barred_trapdoor",
			() -> new PalmBarredTrapdoorBlock());
	public static final RegistryObject<Block> PALM_STANDARD_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_standard_vertical_trapdoor", () -> new PalmStandardVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_STANDARD_TRAPDOOR = REGISTRY.register("palm_standard_trapdoor",
			() -> new PalmStandardTrapdoorBlock());
	public static final RegistryObject<Block> PALM_BARN_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_barn_vertical_trapdoor", () -> new PalmBarnVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_BARN_TRAPDOOR = REGISTRY.register("palm_barn_trapdoor",
			() -> new PalmBarnTrapdoorBlock());
	public static final RegistryObject<Block> PALM_LATTICE_VERTICAL_TRAPDOOR = REGISTRY
			.register("palm_lattice_vertical_trapdoor", () -> new PalmLatticeVerticalTrapdoorBlock());
	public static final RegistryObject<Block> PALM_LATTICE_TRAPDOOR = REGISTRY.register("palm_lattice_trapdoor",
			() -> new PalmLatticeTrapdoorBlock());
	/**
	 * Door entries for this wood set start here. Each one still needs matching blockstate, model
	 * and item registration elsewhere under the same name, or it shows the missing-texture model.
	 */
	public static final RegistryObject<Block> SEA_GOURD_CLASSIC_DOOR = REGISTRY.register("sea_gourd_classic_door",
			() -> new SeaGourdClassicDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WINDOWED_CLASSIC_DOOR = REGISTRY
			.register("sea_gourd_windowed_classic_door", () -> new SeaGourdWindowedClassicDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WASHI_DOOR = REGISTRY.register("sea_gourd_washi_door",
			() -> new SeaGourdWashiDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_SHED_DOOR = REGISTRY.register("sea_gourd_shed_door",
			() -> new SeaGourdShedDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_COTTAGE_DOOR = REGISTRY.register("sea_gourd_cottage_door",
			() -> new SeaGourdCottageDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARRED_DOOR = REGISTRY.register("sea_gourd_barred_door",
			() -> new SeaGourdBarredDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_STANDARD_DOOR = REGISTRY.register("sea_gourd_standard_door",
			() -> new SeaGourdStandardDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_LATTICE_DOOR = REGISTRY.register("sea_gourd_lattice_door",
			() -> new SeaGourdLatticeDoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARN_DOOR = REGISTRY.register("sea_gourd_barn_door",
			() -> new SeaGourdBarnDoorBlock());
	/**
	 * Trapdoors below come in pairs: a vertical variant and a plain one for each style. Each pair
	 * is a separate block with its own id, so the two kinds never share state or drops unless
	 * their block classes make them.
	 */
	public static final RegistryObject<Block> SEA_GOURD_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_classic_vertical_trapdoor", () -> new SeaGourdClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_CLASSIC_TRAPDOOR = REGISTRY
			.register("sea_gourd_classic_trapdoor", () -> new SeaGourdClassicTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_windowed_classic_vertical_trapdoor", () -> new SeaGourdWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY
			.register("sea_gourd_windowed_classic_trapdoor", () -> new SeaGourdWindowedClassicTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WASHI_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_washi_vertical_trapdoor", () -> new SeaGourdWashiVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_WASHI_TRAPDOOR = REGISTRY.register("sea_gourd_washi_trapdoor",
			() -> new SeaGourdWashiTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_SHED_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_shed_vertical_trapdoor", () -> new SeaGourdShedVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_SHED_TRAPDOOR = REGISTRY.register("sea_gourd_shed_trapdoor",
			() -> new SeaGourdShedTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_COTTAGE_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_cottage_vertical_trapdoor", () -> new SeaGourdCottageVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_COTTAGE_TRAPDOOR = REGISTRY
			.register("sea_gourd_cottage_trapdoor", () -> new SeaGourdCottageTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARRED_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_barred_vertical_trapdoor", () -> new SeaGourdBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARRED_TRAPDOOR = REGISTRY.register("sea_gourd_barred_trapdoor",
			() -> new SeaGourdBarredTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_STANDARD_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_standard_vertical_trapdoor", () -> new SeaGourdStandardVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_STANDARD_TRAPDOOR = REGISTRY
			.register("sea_gourd_standard_trapdoor", () -> new SeaGourdStandardTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_LATTICE_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_lattice_vertical_trapdoor", () -> new SeaGourdLatticeVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_LATTICE_TRAPDOOR = REGISTRY
			.register("sea_gourd_lattice_trapdoor", () -> new SeaGourdLatticeTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARN_VERTICAL_TRAPDOOR = REGISTRY
			.register("sea_gourd_barn_vertical_trapdoor", () -> new SeaGourdBarnVerticalTrapdoorBlock());
	public static final RegistryObject<Block> SEA_GOURD_BARN_TRAPDOOR = REGISTRY.register("sea_gourd_barn_trapdoor",
			() -> new SeaGourdBarnTrapdoorBlock());
	/**
	 * This wood set follows the same door and trapdoor layout as the set above. Names differ only
	 * in prefix, so a typo that repeats an existing name fails when the registry event fires, not
	 * at compile time.
	 */
	public static final RegistryObject<Block> DEEP_KELP_CLASSIC_DOOR = REGISTRY.register("deep_kelp_classic_door",
			() -> new DeepKelpClassicDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WINDOWED_CLASSIC_DOOR = REGISTRY
			.register("deep_kelp_windowed_classic_door", () -> new DeepKelpWindowedClassicDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WASHI_DOOR = REGISTRY.register("deep_kelp_washi_door",
			() -> new DeepKelpWashiDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_SHED_DOOR = REGISTRY.register("deep_kelp_shed_door",
			() -> new DeepKelpShedDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_COTTAGE_DOOR = REGISTRY.register("deep_kelp_cottage_door",
			() -> new DeepKelpCottageDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARRED_DOOR = REGISTRY.register("deep_kelp_barred_door",
			() -> new DeepKelpBarredDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_STANDARD_DOOR = REGISTRY.register("deep_kelp_standard_door",
			() -> new DeepKelpStandardDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_LATTICE_DOOR = REGISTRY.register("deep_kelp_lattice_door",
			() -> new DeepKelpLatticeDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARN_DOOR = REGISTRY.register("deep_kelp_barn_door",
			() -> new DeepKelpBarnDoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_classic_vertical_trapdoor", () -> new DeepKelpClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_CLASSIC_TRAPDOOR = REGISTRY
			.register("deep_kelp_classic_trapdoor", () -> new DeepKelpClassicTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_windowed_classic_vertical_trapdoor", () -> new DeepKelpWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY
			.register("deep_kelp_windowed_classic_trapdoor", () -> new DeepKelpWindowedClassicTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WASHI_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_washi_vertical_trapdoor", () -> new DeepKelpWashiVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_WASHI_TRAPDOOR = REGISTRY.register("deep_kelp_washi_trapdoor",
			() -> new DeepKelpWashiTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_SHED_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_shed_vertical_trapdoor", () -> new DeepKelpShedVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_SHED_TRAPDOOR = REGISTRY.register("deep_kelp_shed_trapdoor",
			() -> new DeepKelpShedTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_COTTAGE_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_cottage_vertical_trapdoor", () -> new DeepKelpCottageVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_COTTAGE_TRAPDOOR = REGISTRY
			.register("deep_kelp_cottage_trapdoor", () -> new DeepKelpCottageTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARRED_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_barred_vertical_trapdoor", () -> new DeepKelpBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARRED_TRAPDOOR = REGISTRY.register("deep_kelp_barred_trapdoor",
			() -> new DeepKelpBarredTrapdoorBlock());
	/**
	 * This is the last entry. Adding a block means adding a field here with a unique name and
	 * supplier. Because construction is deferred, the block class must not depend on other
	 * deferred objects during its constructor unless they were registered earlier in the same
	 * event.
	 */
	public static final RegistryObject<Block> DEEP_KELP_STANDARD_VERTICAL_TRAPDOOR = REGISTRY
			.register("deep_kelp_standard_vertical_trapdoor", () -> new DeepKelpStandardVerticalTrapdoorBlock());
}
