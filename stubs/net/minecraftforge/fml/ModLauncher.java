// Stand-in for the Forge mod loader: a plain replacement so the mod code can run without it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as the loader would on a physical client: constructs its @Mod class, registers its
 * event subscribers, posts the registry events, builds the creative tabs and posts the client events.
 */
public class ModLauncher {
	/** What the load left behind, for the start and the tests to read. */
	public record Loaded(String modId, Map<ResourceLocation, List<ItemStack>> tabs, BlockColors blockColors,
			ItemColors itemColors, RegisterParticleProvidersEvent particles) {
	}

	private static Loaded loaded;

	public static void main(String[] args) throws Exception {
		print(boot());
	}

	/** Loads the mod once; later calls give the same load. */
	public static synchronized Loaded boot() throws Exception {
		if (loaded == null)
			loaded = load();
		return loaded;
	}

	private static Loaded load() throws Exception {
		String modId = modId();
		List<Class<?>> classes = classes();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers only MOD-bus subscribers that list the client; Forge's loader also
			// registers FORGE-bus subscribers on its game event bus, which never happens here.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
					&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No class carries @Mod(\"" + modId + "\")");
		modClass.getConstructor().newInstance();

		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));

		Map<ResourceLocation, List<ItemStack>> tabs = new LinkedHashMap<>();
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();
			tab.displayItems(entries::put);
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), tab, entries));
			List<ItemStack> stacks = new ArrayList<>();
			entries.forEach(entry -> stacks.add(entry.getKey()));
			tabs.put(id, stacks);
		}

		// Posts client setup straight after the tabs are built; Forge's loader posts
		// FMLCommonSetupEvent before it, and this launcher never posts that event.
		modBus.post(new FMLClientSetupEvent());
		BlockColors blockColors = new BlockColors();
		ItemColors itemColors = new ItemColors();
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(itemColors, blockColors));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		modBus.post(particles);
		return new Loaded(modId, tabs, blockColors, itemColors, particles);
	}

	private static String modId() throws IOException {
		try (InputStream in = ModLauncher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Every class in the folder that holds META-INF/mods.toml, loaded without running its static code. */
	private static List<Class<?>> classes() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLauncher.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
		}
		return classes;
	}

	private static void print(Loaded loaded) {
		String ns = loaded.modId();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(ns)).count();
			System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + count);
		}
		loaded.tabs().forEach((id, stacks) -> {
			System.out.println("tab " + id + ": " + stacks.size() + " entries");
			for (ItemStack stack : stacks)
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		});
		System.out.println("sign wood types: " + Sheets.SIGN_WOOD_TYPES.stream().map(t -> t.f_61839_()).toList());
		System.out.println("block entity renderers: " + BlockEntityRenderers.PROVIDERS.keySet().stream()
				.map(type -> String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type))).toList());
		System.out.println("block colour handlers: " + ForgeRegistries.BLOCKS.getKeys().stream()
				.filter(id -> loaded.blockColors().has(ForgeRegistries.BLOCKS.getValue(id))).toList());
		System.out.println("item colour handlers: " + ForgeRegistries.ITEMS.getKeys().stream()
				.filter(id -> loaded.itemColors().has(ForgeRegistries.ITEMS.getValue(id))).toList());
		System.out.println("particle providers: " + loaded.particles().spriteSets().keySet().stream()
				.map(type -> String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type))).toList());
	}
}
