/*
 * Runs the mod's loading steps in one process and prints what ended up in the registries. load
 * puts every @Mod.EventBusSubscriber class found beside GravityFalls on the event bus. It then
 * calls preInit, posts the block, item, potion and biome registry events in that order, posts the
 * model event, and calls init. main prints the registry contents afterward. The static registered
 * flag lets that sequence run only once per JVM, while every call still installs a fresh overworld
 * as dimension 0, which RegistryHandler's portal methods fetch through DimensionManager.
 */
package example;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import main.GravityFalls;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.input.KeyboardDevice;

import proxy.ClientProxy;

/**
 * Does what Forge does when it loads the mod, and prints what the mod registered.
 */
public class StartMod
{
	/**
	 * Set before any loading step runs, so an exception partway through leaves it true and a later
	 * call does not repeat the registration.
	 */
	private static boolean registered;

	/**
	 * Loads the mod on the first call (registration is global), after creating the keyboard as
	 * the game's window does, and hands a new overworld to DimensionManager on every call;
	 * returns that overworld.
	 */
	public static synchronized World load() throws Exception
	{
		if(!registered)
		{
			registered = true;
			// Created before any loading step, so code that checks Keyboard.isCreated finds a
			// keyboard from here on.
			KeyboardDevice.create();
			GravityFalls mod = new GravityFalls();
			GravityFalls.instance = mod;
			GravityFalls.proxy = new ClientProxy();
			// The subscribers must be on the bus before the registry events below are posted, or
			// RegistryHandler's handlers would never receive them.
			for(Class<?> subscriber : eventBusSubscribers())
			{
				MinecraftForge.EVENT_BUS.register(subscriber);
			}
			// Read from the @Mod annotation on GravityFalls, so it always matches the modid
			// declared there.
			Loader.activeModId = GravityFalls.class.getAnnotation(Mod.class).modid();
			mod.preInit(new FMLPreInitializationEvent());
			// Blocks come first because loading BlockInit builds the blocks, and their
			// constructors add ItemBlocks to ItemInit.ITEMS; those ItemBlocks are therefore in the
			// list when the item event reads it.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Potion>(Potion.class, ForgeRegistries.POTIONS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Biome>(Biome.class, ForgeRegistries.BIOMES));
			// Posted after all four registry events, so every listed item and block is already
			// registered when its registerModels runs.
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			mod.init(new FMLInitializationEvent());
		}
		// A new world on every call, the first included, while the registries filled above stay
		// shared across calls.
		World world = new World(false);
		DimensionManager.setWorld(0, world);
		return world;
	}

	/**
	 * The @Mod.EventBusSubscriber classes among the class files beside the mod's own. Like Forge,
	 * it reads the files first and loads only those that name the annotation, so the rest of the
	 * directory (the stand-in's classes too) is not loaded out of turn.
	 */
	private static List<Class<?>> eventBusSubscribers() throws Exception
	{
		// The class tree is walked from the location GravityFalls was loaded from. If that
		// location is a jar rather than a directory, the walk finds no .class files and the list
		// comes back empty.
		URL location = GravityFalls.class.getProtectionDomain().getCodeSource().getLocation();
		Path root = new File(location.toURI()).toPath();
		ClassLoader loader = GravityFalls.class.getClassLoader();
		// The JVM descriptor uses getName, which writes a nested class with a dollar sign, giving
		// Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber; as the text to search for.
		String descriptor = "L" + Mod.EventBusSubscriber.class.getName().replace('.', '/') + ";";
		List<Class<?>> subscribers = new ArrayList<Class<?>>();
		try(Stream<Path> files = Files.walk(root))
		{
			for(Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
			{
				// ISO-8859-1 maps each byte to exactly one char, so a byte match in the class file
				// becomes a string match. A hit only shows that the name appears somewhere in the
				// file, which is why the annotation is checked again after loading.
				if(!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor))
				{
					continue;
				}
				// The path relative to root, with separators turned into dots; for example
				// handlers/RegistryHandler.class becomes handlers.RegistryHandler.class before the
				// suffix is cut off.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Passing false loads the class without running its static initializers, so static
				// fields such as RegistryHandler's biomes are not built here.
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
				// Drops any file that contains the descriptor but whose class does not carry the
				// annotation at runtime.
				if(type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				{
					subscribers.add(type);
				}
			}
		}
		return subscribers;
	}

	/**
	 * Loads once, prints each registry's keys, then prints the class of the gui handler registered
	 * for the mod instance.
	 */
	public static void main(String[] args) throws Exception
	{
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("potions: " + ForgeRegistries.POTIONS.getKeys());
		System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
		System.out.println("entities: " + ForgeRegistries.ENTITIES.getKeys());
		System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES.keySet());
		System.out.println("gui handler: " + NetworkRegistry.INSTANCE.getGuiHandler(GravityFalls.instance).getClass().getName());
	}
}
