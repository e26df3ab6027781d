// Stand-in for Minecraft's BuiltinRegistries, which no registry here serves.
package net.minecraft.data;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(Registry.f_122881_);
	public static final Registry<PlacedFeature> f_194653_ = new Registry<>(Registry.f_194567_);
	public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);

	static {
		// Only these five biomes are registered, each made from empty builders, while the game's
		// registry holds every vanilla biome with full settings.
		biome(Biomes.f_48202_, Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.8f, 0.4f);
		biome(Biomes.f_48203_, Biome.Precipitation.NONE, Biome.BiomeCategory.DESERT, 2f, 0f);
		biome(Biomes.f_48205_, Biome.Precipitation.RAIN, Biome.BiomeCategory.FOREST, 0.7f, 0.8f);
		biome(Biomes.f_48209_, Biome.Precipitation.NONE, Biome.BiomeCategory.NETHER, 2f, 0f);
		biome(Biomes.f_48175_, Biome.Precipitation.NONE, Biome.BiomeCategory.NETHER, 2f, 0f);
	}

	private static void biome(ResourceKey<Biome> key, Biome.Precipitation precipitation, Biome.BiomeCategory category, float temperature, float downfall) {
		Registry.m_122965_(f_123865_, key.m_135782_(), new Biome.BiomeBuilder().m_47597_(precipitation).m_47595_(category).m_47609_(temperature).m_47611_(downfall)
				.m_47603_(new BiomeSpecialEffects.Builder().m_48018_()).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
	}

	@SuppressWarnings("unchecked")
	public static <V extends T, T> Holder<V> m_206380_(Registry<T> registry, String id, V value) {
		ResourceLocation location = new ResourceLocation(id);
		Registry.m_122965_(registry, location, value);
		return (Holder<V>) (Holder<?>) registry.m_203538_(ResourceKey.m_135785_(registry.m_123023_(), location));
	}
}
