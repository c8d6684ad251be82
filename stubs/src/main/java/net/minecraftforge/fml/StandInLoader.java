// Stand-in for Forge 47 (not the game): the mod loader. Finds the mod through META-INF/mods.toml, builds it and fires the loading events, once per JVM.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
	private static boolean started;
	private static String modId;
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabContents = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (started) {
			if (modId == null)
				throw new IllegalStateException("Loading the mod failed before");
			return;
		}
		started = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
			// Only the modId of the first [[mods]] entry is read, with a regex, whereas Forge
			// parses the whole TOML file and can load several mods from it.
			Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			// Every class in the class path entry (directory or jar) that holds the mods.toml.
			List<String> paths = new ArrayList<>();
			if (toml.getProtocol().equals("jar"))
				((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> paths.add(e.getName()));
			else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (String p : paths) {
				if (!p.endsWith(".class"))
					continue;
				Class<?> c = Class.forName(p.substring(0, p.length() - 6).replace('/', '.'), false, loader);
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(m.group(1)))
					modClass = c;
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + m.group(1) + "\") class");
			modClass.getConstructor().newInstance();
			// Only these three registries get a RegisterEvent, while Forge posts one for each
			// registry.
			modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
			modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
			modBus.post(new RegisterEvent(Registries.f_279569_, BuiltInRegistries.CREATIVE_MODE_TAB));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// The client-only key mapping, layer and renderer events are posted here on any side.
			modBus.post(new RegisterKeyMappingsEvent(keyMappings));
			Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
			providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
			for (Field f : CreativeModeTabs.class.getFields())
				if (f.getType() == ResourceKey.class) {
					List<ItemLike> items = new ArrayList<>();
					modBus.post(new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) f.get(null), items));
					tabContents.put((ResourceKey<CreativeModeTab>) f.get(null), Collections.unmodifiableList(items));
				}
			modId = m.group(1);
		} catch (Exception e) {
			throw e instanceof RuntimeException r ? r : new IllegalStateException("Loading the mod failed", e);
		}
	}

	public static String modId() {
		return modId;
	}

	public static List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}

	public static Map<ResourceKey<CreativeModeTab>, List<ItemLike>> tabContents() {
		return Collections.unmodifiableMap(tabContents);
	}
}
