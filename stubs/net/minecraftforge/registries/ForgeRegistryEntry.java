// Stand-in for Forge's ForgeRegistryEntry, which no registry here serves.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
		registryName = name;
		return (V) this;
	}

	/**
	 * Bare names get minecraft's namespace; Forge adds the active mod's id.
	 */
	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }
	public final ResourceLocation getRegistryName() { return registryName; }
}
