// Stand-in for Forge: the host's loading of mods. Each class path root with a META-INF/mods.toml is a mod file: its
// @Mod classes are constructed with their own mod bus, its @Mod.EventBusSubscriber classes are registered on their bus
// for this side, then the registry, attribute and setup events are posted. It also reads the mods' lang files and
// the dimensions their data names.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static final List<String> DIMENSIONS = new ArrayList<>();
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private static Dist loadedDist;

	public static synchronized void load(Dist dist) {
		if (loadedDist != null)
			return;
		loadedDist = dist;
		Items.f_41852_.m_5456_();
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				if ("jar".equals(uri.getScheme())) {
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
					}
				}
				Path root = Paths.get(uri).getParent().getParent();
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")).split("\\[\\[dependencies")[0]);
				while (modId.find()) {
					MOD_IDS.add(modId.group(1));
					URL lang = loader.getResource("assets/" + modId.group(1) + "/lang/en_us.json");
					if (lang != null)
						try (Reader reader = new InputStreamReader(lang.openStream(), StandardCharsets.UTF_8)) {
							LANGUAGE.putAll(new Gson().fromJson(reader, Map.class));
						}
				}
				IEventBus modBus = IEventBus.create();
				FMLJavaModLoadingContext.modBus = modBus;
				modBuses.add(modBus);
				List<Path> files;
				try (Stream<Path> walk = Files.walk(root)) {
					files = walk.map(root::relativize).toList();
				}
				List<Class<?>> classes = new ArrayList<>();
				for (Path file : files) {
					String name = file.toString().replace('\\', '/');
					if (name.matches("data/[^/]+/dimension/[^/]+\\.json"))
						DIMENSIONS.add(file.getName(1) + ":" + file.getFileName().toString().replace(".json", ""));
					else if (name.endsWith(".class"))
						classes.add(Class.forName(name.replace('/', '.').replace(".class", ""), false, loader));
				}
				for (Class<?> clazz : classes) {
					Mod mod = clazz.getAnnotation(Mod.class);
					if (mod != null) {
						if (!MOD_IDS.contains(mod.value()))
							throw new IllegalStateException("Mod " + mod.value() + " is not in mods.toml");
						Constructor<?> constructor = clazz.getDeclaredConstructor();
						constructor.setAccessible(true);
						constructor.newInstance();
					}
				}
				for (Class<?> clazz : classes) {
					Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(clazz.getName(), true, loader));
				}
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		// Each mod bus gets every registry and setup event before the next bus gets any; Forge
		// sends each registry and lifecycle event to all mods before the next event.
		for (IEventBus bus : modBuses) {
			ForgeRegistries.ALL.forEach(registry -> bus.post(new RegisterEvent(registry)));
			bus.post(new EntityAttributeCreationEvent());
			if (dist == Dist.CLIENT) {
				bus.post(new RegisterKeyMappingsEvent());
				bus.post(new EntityRenderersEvent.RegisterRenderers());
			}
			// Listeners run in turn on this thread, and enqueued work runs right after each event;
			// Forge dispatches these events to mods in parallel and runs the enqueued work
			// afterwards on the main thread.
			for (ParallelDispatchEvent setup : dist == Dist.CLIENT ? List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()) : List.of(new FMLCommonSetupEvent())) {
				bus.post(setup);
				setup.work.forEach(Runnable::run);
			}
		}
	}
}
