// Stand-in for Forge's ForgeRegistry, which no registry here serves.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/** A Forge registry over the game's registry of the same values. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Registry<V> registry;

	public ForgeRegistry(Registry<V> registry) {
		this.registry = registry;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalStateException("Can't use a null-name for the registry, object " + value);
		Registry.m_122965_(registry, name, value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) { return registry.m_7745_(key) != null; }
	@Override
	public V getValue(ResourceLocation key) { return registry.m_7745_(key); }
	@Override
	public ResourceLocation getKey(V value) { return registry.m_7981_(value); }
	@Override
	public Collection<V> getValues() { return registry.stream().toList(); }
	@Override
	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() { return registry.m_6579_(); }
}
