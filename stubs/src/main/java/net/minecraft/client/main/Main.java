// Stands in for the Minecraft launcher: loads the mod as Forge does, then runs typed commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static final List<String> OUTPUT = new ArrayList<>();

	public static void print(String line) {
		OUTPUT.add(line);
		System.out.println(line);
	}

	public static void main(String[] args) throws Exception {
		load();
		Scanner input = new Scanner(System.in);
		for (String line; input.hasNextLine() && !(line = input.nextLine().trim()).equals("quit");)
			try {
				run(line);
			} catch (RuntimeException e) {
				print("error: " + e.getMessage());
			}
	}

	/**
	 * Stands in for Forge's mod loading: mods.toml is parsed as Java properties rather than TOML,
	 * and modId is taken with its quotes removed.
	 */
	public static void load() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		Properties toml = new Properties();
		toml.load(modsToml.openStream());
		String modId = toml.getProperty("modId").replace("\"", "");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
		}
		EventBus bus = FMLJavaModLoadingContext.modEventBus = new EventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		// Only mod-bus subscribers marked for the client are registered; Forge also registers
		// FORGE-bus ones, on its game event bus.
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				bus.register(type);
		}
		// Registries fill on common setup here, so later events see DeferredRegister entries;
		// Forge registers them earlier, in its registry events.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		layers.definitions.forEach((location, definition) -> Minecraft.m_91087_().layers.put(location, definition.get()));
		print("loaded " + modId + ": " + layers.definitions.size() + " layers built");
	}

	public static void run(String line) {
		String[] words = line.split(" +");
		switch (words[0]) {
		case "open" -> open(words[1], new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
		case "render" -> screen().m_6305_(new PoseStack(), Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
		case "click" -> screen().m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
		case "type" -> line.substring("type ".length()).chars().forEach(character -> screen().m_5534_((char) character, 0));
		case "key" -> screen().m_7933_(Integer.parseInt(words[1]), 0, 0);
		case "tick" -> screen().m_86600_();
		default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
	}

	private static void open(String id, BlockPos pos) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.get(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("unknown menu " + id);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer.containerMenu = type.create(1, minecraft.serverPlayer.inventory, extraData(pos));
		MenuScreens.create(type, minecraft, 1, Component.m_237113_(id), extraData(pos));
	}

	private static FriendlyByteBuf extraData(BlockPos pos) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.m_130064_(pos);
		return buffer;
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}
}
