// Host stand-in: a Forge registry (entry to name).
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends HashMap<V, ResourceLocation> {
	public void register(ResourceLocation key, V value) {
		put(value, key);
	}

	public ResourceLocation getKey(V value) {
		return get(value);
	}
}
