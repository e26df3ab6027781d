// Stand-in for Minecraft's Biome, which no registry here serves.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeBuilder settings;

	Biome(BiomeBuilder settings) {
		this.settings = settings;
	}

	public Precipitation m_47530_() { return settings.precipitation; }
	public BiomeCategory m_47567_() { return settings.category; }
	public float m_47554_() { return settings.temperature; }
	public float m_47548_() { return settings.downfall; }
	public BiomeSpecialEffects m_47557_() { return settings.effects; }
	public Optional<AmbientParticleSettings> m_47562_() { return settings.effects.m_47990_(); }
	public MobSpawnSettings m_47518_() { return settings.spawns; }
	public BiomeGenerationSettings m_47536_() { return settings.generation; }

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		PLAINS, ICY, FOREST, DESERT, NETHER
	}

	public static class BiomeBuilder {
		private Precipitation precipitation;
		private BiomeCategory category;
		private float temperature;
		private float downfall;
		private BiomeSpecialEffects effects;
		private MobSpawnSettings spawns;
		private BiomeGenerationSettings generation;

		public BiomeBuilder m_47597_(Precipitation value) { precipitation = value; return this; }
		public BiomeBuilder m_47595_(BiomeCategory value) { category = value; return this; }
		public BiomeBuilder m_47609_(float value) { temperature = value; return this; }
		public BiomeBuilder m_47611_(float value) { downfall = value; return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects value) { effects = value; return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings value) { spawns = value; return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings value) { generation = value; return this; }
		/**
		 * Nothing is checked, so unset parts stay null or zero, where Minecraft throws when one is
		 * missing.
		 */
		public Biome m_47592_() { return new Biome(this); }
	}
}
