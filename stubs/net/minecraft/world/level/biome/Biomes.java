// Stand-in for Minecraft's Biomes, which no registry here serves.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public abstract class Biomes {
	public static final ResourceKey<Biome> f_48202_ = m_48228_("plains");
	public static final ResourceKey<Biome> f_48203_ = m_48228_("desert");
	public static final ResourceKey<Biome> f_48205_ = m_48228_("forest");
	public static final ResourceKey<Biome> f_48209_ = m_48228_("nether_wastes");
	public static final ResourceKey<Biome> f_48175_ = m_48228_("basalt_deltas");

	private static ResourceKey<Biome> m_48228_(String id) { return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)); }
}
