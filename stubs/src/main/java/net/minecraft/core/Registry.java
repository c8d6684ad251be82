// Stand-in for Minecraft 1.20.1 (not the game): a registry of ids to values.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public T get(ResourceLocation id) {
		// An unknown id gives null here, whereas Minecraft's defaulted registries, such as entity
		// types, give their default entry.
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.add(id, value);
		return value;
	}

	private void add(ResourceLocation id, T value) {
		byId.put(id, value);
		ids.put(value, id);
	}
}
