// Stand-in for Minecraft's registry: entries by id, in registration order.
package net.minecraft.core;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

import java.util.LinkedHashMap;

public final class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.putIfAbsent(key.location(), value) != null) {
            throw new IllegalStateException("Duplicate id " + key.location());
        }
        return value;
    }

    public T getValue(Identifier id) {
        // Unknown ids give null here; Minecraft's block and item registries give air.
        return get(id);
    }

    public Identifier getKey(T value) {
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}
