package net.lanvilio.echoesofarchitects.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksBlock;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksCornerBlock;
import net.lanvilio.echoesofarchitects.block.CrackedPalmPlanksStairsBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarnDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarnTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarnVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonCottageDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonCottageTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonCottageVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLatticeDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLatticeTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonLatticeVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonShedDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonShedTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonShedVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonStandardDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonStandardTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonStandardVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWashiDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWashiTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWashiVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeadDragonWindowedClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarnTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpBarnVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLatticeTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpLatticeVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DeepKelpStandardTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarnDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarnTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarnVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarredDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarredTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodBarredVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodClassicVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodCottageDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodCottageTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodCottageVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLatticeDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLatticeTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodLatticeVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodShedDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodShedTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodShedVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodStandardDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodStandardTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodStandardVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWashiDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWashiTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWashiVerticalTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWindowedClassicDoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWindowedClassicTrapdoorBlock;
import net.lanvilio.echoesofarchitects.block.DragonBloodWindowedClassicVerticalTrapdoorBlock;

public class EchoesarchitectsModBlocks {
	/**
	 * The namespace passed here becomes the namespace of every registered id, so each block below
	 * is known as that namespace plus its path, and it has to match the mod id used elsewhere or
	 * lookups by id will miss these blocks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "echoesarchitects");
	/**
	 * Each suppliers runs only when Forge fires the block registry event, not when this class
	 * loads, so the RegistryObject holds no block until then and calling get() earlier throws.
	 */
	public static final RegistryObject<Block> DEEP_KELP_STANDARD_TRAPDOOR = REGISTRY.register("deep_kelp_standard_trapdoor", () -> new DeepKelpStandardTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_LATTICE_VERTICAL_TRAPDOOR = REGISTRY.register("deep_kelp_lattice_vertical_trapdoor", () -> new DeepKelpLatticeVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_LATTICE_TRAPDOOR = REGISTRY.register("deep_kelp_lattice_trapdoor", () -> new DeepKelpLatticeTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARN_VERTICAL_TRAPDOOR = REGISTRY.register("deep_kelp_barn_vertical_trapdoor", () -> new DeepKelpBarnVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEEP_KELP_BARN_TRAPDOOR = REGISTRY.register("deep_kelp_barn_trapdoor", () -> new DeepKelpBarnTrapdoorBlock());
	/**
	 * Doors come before trapdoors within each wood family, but declaration order carries no
	 * meaning for lookup; blocks are found by id, so entries may be reordered without affecting
	 * saved worlds.
	 */
	public static final RegistryObject<Block> DRAGON_BLOOD_CLASSIC_DOOR = REGISTRY.register("dragon_blood_classic_door", () -> new DragonBloodClassicDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WINDOWED_CLASSIC_DOOR = REGISTRY.register("dragon_blood_windowed_classic_door", () -> new DragonBloodWindowedClassicDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WASHI_DOOR = REGISTRY.register("dragon_blood_washi_door", () -> new DragonBloodWashiDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_SHED_DOOR = REGISTRY.register("dragon_blood_shed_door", () -> new DragonBloodShedDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_COTTAGE_DOOR = REGISTRY.register("dragon_blood_cottage_door", () -> new DragonBloodCottageDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARRED_DOOR = REGISTRY.register("dragon_blood_barred_door", () -> new DragonBloodBarredDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_STANDARD_DOOR = REGISTRY.register("dragon_blood_standard_door", () -> new DragonBloodStandardDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_LATTICE_DOOR = REGISTRY.register("dragon_blood_lattice_door", () -> new DragonBloodLatticeDoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARN_DOOR = REGISTRY.register("dragon_blood_barn_door", () -> new DragonBloodBarnDoorBlock());
	/**
	 * Each style comes in a vertical and a flat trapdoor form registered as separate blocks with
	 * separate ids, so adding a new style means adding both entries and both block classes.
	 */
	public static final RegistryObject<Block> DRAGON_BLOOD_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_classic_vertical_trapdoor", () -> new DragonBloodClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_CLASSIC_TRAPDOOR = REGISTRY.register("dragon_blood_classic_trapdoor", () -> new DragonBloodClassicTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_windowed_classic_vertical_trapdoor", () -> new DragonBloodWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY.register("dragon_blood_windowed_classic_trapdoor", () -> new DragonBloodWindowedClassicTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WASHI_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_washi_vertical_trapdoor", () -> new DragonBloodWashiVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_WASHI_TRAPDOOR = REGISTRY.register("dragon_blood_washi_trapdoor", () -> new DragonBloodWashiTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_SHED_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_shed_vertical_trapdoor", () -> new DragonBloodShedVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_SHED_TRAPDOOR = REGISTRY.register("dragon_blood_shed_trapdoor", () -> new DragonBloodShedTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_COTTAGE_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_cottage_vertical_trapdoor", () -> new DragonBloodCottageVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_COTTAGE_TRAPDOOR = REGISTRY.register("dragon_blood_cottage_trapdoor", () -> new DragonBloodCottageTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARRED_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_barred_vertical_trapdoor", () -> new DragonBloodBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARRED_TRAPDOOR = REGISTRY.register("dragon_blood_barred_trapdoor", () -> new DragonBloodBarredTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_STANDARD_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_standard_vertical_trapdoor", () -> new DragonBloodStandardVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_STANDARD_TRAPDOOR = REGISTRY.register("dragon_blood_standard_trapdoor", () -> new DragonBloodStandardTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_LATTICE_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_lattice_vertical_trapdoor", () -> new DragonBloodLatticeVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_LATTICE_TRAPDOOR = REGISTRY.register("dragon_blood_lattice_trapdoor", () -> new DragonBloodLatticeTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARN_VERTICAL_TRAPDOOR = REGISTRY.register("dragon_blood_barn_vertical_trapdoor", () -> new DragonBloodBarnVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DRAGON_BLOOD_BARN_TRAPDOOR = REGISTRY.register("dragon_blood_barn_trapdoor", () -> new DragonBloodBarnTrapdoorBlock());
	/**
	 * This group mirrors the dragon blood group one for one, same nine door styles and the same
	 * trapdoor pairs, so a style added to one family is easy to miss in the other.
	 */
	public static final RegistryObject<Block> DEAD_DRAGON_CLASSIC_DOOR = REGISTRY.register("dead_dragon_classic_door", () -> new DeadDragonClassicDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WINDOWED_CLASSIC_DOOR = REGISTRY.register("dead_dragon_windowed_classic_door", () -> new DeadDragonWindowedClassicDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WASHI_DOOR = REGISTRY.register("dead_dragon_washi_door", () -> new DeadDragonWashiDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_SHED_DOOR = REGISTRY.register("dead_dragon_shed_door", () -> new DeadDragonShedDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_COTTAGE_DOOR = REGISTRY.register("dead_dragon_cottage_door", () -> new DeadDragonCottageDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARRED_DOOR = REGISTRY.register("dead_dragon_barred_door", () -> new DeadDragonBarredDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_STANDARD_DOOR = REGISTRY.register("dead_dragon_standard_door", () -> new DeadDragonStandardDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_LATTICE_DOOR = REGISTRY.register("dead_dragon_lattice_door", () -> new DeadDragonLatticeDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARN_DOOR = REGISTRY.register("dead_dragon_barn_door", () -> new DeadDragonBarnDoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_classic_vertical_trapdoor", () -> new DeadDragonClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_CLASSIC_TRAPDOOR = REGISTRY.register("dead_dragon_classic_trapdoor", () -> new DeadDragonClassicTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WINDOWED_CLASSIC_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_windowed_classic_vertical_trapdoor", () -> new DeadDragonWindowedClassicVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WINDOWED_CLASSIC_TRAPDOOR = REGISTRY.register("dead_dragon_windowed_classic_trapdoor", () -> new DeadDragonWindowedClassicTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WASHI_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_washi_vertical_trapdoor", () -> new DeadDragonWashiVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_WASHI_TRAPDOOR = REGISTRY.register("dead_dragon_washi_trapdoor", () -> new DeadDragonWashiTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_SHED_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_shed_vertical_trapdoor", () -> new DeadDragonShedVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_SHED_TRAPDOOR = REGISTRY.register("dead_dragon_shed_trapdoor", () -> new DeadDragonShedTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_COTTAGE_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_cottage_vertical_trapdoor", () -> new DeadDragonCottageVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_COTTAGE_TRAPDOOR = REGISTRY.register("dead_dragon_cottage_trapdoor", () -> new DeadDragonCottageTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARRED_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_barred_vertical_trapdoor", () -> new DeadDragonBarredVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARRED_TRAPDOOR = REGISTRY.register("dead_dragon_barred_trapdoor", () -> new DeadDragonBarredTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_STANDARD_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_standard_vertical_trapdoor", () -> new DeadDragonStandardVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_STANDARD_TRAPDOOR = REGISTRY.register("dead_dragon_standard_trapdoor", () -> new DeadDragonStandardTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_LATTICE_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_lattice_vertical_trapdoor", () -> new DeadDragonLatticeVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_LATTICE_TRAPDOOR = REGISTRY.register("dead_dragon_lattice_trapdoor", () -> new DeadDragonLatticeTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARN_VERTICAL_TRAPDOOR = REGISTRY.register("dead_dragon_barn_vertical_trapdoor", () -> new DeadDragonBarnVerticalTrapdoorBlock());
	public static final RegistryObject<Block> DEAD_DRAGON_BARN_TRAPDOOR = REGISTRY.register("dead_dragon_barn_trapdoor", () -> new DeadDragonBarnTrapdoorBlock());
	/**
	 * The palm entries break from the door and trapdoor pattern and register a plank block with
	 * its corner and stairs shapes, each under its own path.
	 */
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS = REGISTRY.register("cracked_palm_planks", () -> new CrackedPalmPlanksBlock());
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS_CORNER = REGISTRY.register("cracked_palm_planks_corner", () -> new CrackedPalmPlanksCornerBlock());
	/**
	 * This register takes effect only once REGISTRY is attached to the mod event bus during mod
	 * construction; until then none of these suppliers run and every field here stays empty.
	 */
	public static final RegistryObject<Block> CRACKED_PALM_PLANKS_STAIRS = REGISTRY.register("cracked_palm_planks_stairs", () -> new CrackedPalmPlanksStairsBlock());

}
