// Stand-in for Minecraft's MinecraftServer, which no registry here serves.
package net.minecraft.server;

import java.util.*;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.*;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/** A server with an overworld and a nether, their biomes loaded from the built-in ones when it starts. */
public class MinecraftServer {
	private final Registry<DimensionType> dimensionTypes = new Registry<>(Registry.f_122818_);
	private final Registry<Biome> biomes = new Registry<>(Registry.f_122885_);
	private final Registry<NoiseGeneratorSettings> noiseSettings = new Registry<>(Registry.f_122878_);
	private final RegistryAccess registryAccess = new RegistryAccess(List.of(dimensionTypes, biomes, noiseSettings));
	private final WorldGenSettings worldGenSettings = new WorldGenSettings(new Registry<>(Registry.f_122820_));
	private final WorldData worldData = () -> worldGenSettings;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	/**
	 * Two dimensions with fixed noise settings and a few biomes are built here, where Minecraft
	 * reads its dimensions from the world's saved settings and data packs.
	 */
	public MinecraftServer() {
		dimension(LevelStem.f_63971_, DimensionType.f_63845_, Level.f_46428_, List.of(Biomes.f_48202_, Biomes.f_48203_, Biomes.f_48205_),
				SurfaceRules.m_198272_(SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_189390_(Blocks.f_50440_.m_49966_())), SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())));
		dimension(LevelStem.f_63972_, DimensionType.f_63846_, Level.f_46429_, List.of(Biomes.f_48209_, Biomes.f_48175_), SurfaceRules.m_198272_(SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_())));
	}

	private void dimension(ResourceKey<LevelStem> stem, ResourceKey<DimensionType> type, ResourceKey<Level> level, List<ResourceKey<Biome>> biomeKeys, SurfaceRules.RuleSource surfaceRule) {
		Registry.m_122965_(dimensionTypes, type.m_135782_(), new DimensionType());
		Registry.m_122965_(noiseSettings, type.m_135782_(), new NoiseGeneratorSettings(new NoiseSettings(-64, 384), Blocks.f_50069_.m_49966_(), Blocks.f_50016_.m_49966_(),
				new NoiseRouterWithOnlyNoises(), surfaceRule, 63, false, true, true, false));
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		// Biomes differ only in the first climate parameter, i * 0.1, while Minecraft's overworld
		// points vary every parameter.
		for (int i = 0; i < biomeKeys.size(); i++)
			points.add(new Pair<>(new Climate.ParameterPoint(Climate.Parameter.m_186820_(i * 0.1f), zero, zero, zero, zero, zero, 0L), biomes.m_203538_(biomeKeys.get(i))));
		NoiseBasedChunkGenerator generator = new NoiseBasedChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(points), Optional.empty()),
				noiseSettings.m_203538_(ResourceKey.m_135785_(Registry.f_122878_, type.m_135782_())));
		Registry.m_122965_(worldGenSettings.m_204655_(), stem.m_135782_(), new LevelStem(dimensionTypes.m_203538_(type), generator));
		levels.put(level, new ServerLevel(this, level));
	}

	/** Forge's order here: the start event, then each biome loaded through BiomeLoadingEvent with the features the event leaves. */
	public void start() {
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		for (Map.Entry<ResourceKey<Biome>, Biome> entry : BuiltinRegistries.f_123865_.m_6579_()) {
			Biome biome = entry.getValue();
			BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.m_47536_());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(entry.getKey().m_135782_(), generation));
			Registry.m_122965_(biomes, entry.getKey().m_135782_(), new Biome.BiomeBuilder().m_47597_(biome.m_47530_()).m_47595_(biome.m_47567_()).m_47609_(biome.m_47554_())
					.m_47611_(biome.m_47548_()).m_47603_(biome.m_47557_()).m_47605_(biome.m_47518_()).m_47601_(generation.m_47831_()).m_47592_());
		}
	}

	/**
	 * Ticks only each level's entities; Minecraft's server tick also handles chunks, players and
	 * more.
	 */
	public void tick() { levels.values().forEach(ServerLevel::tick); }
	public RegistryAccess m_206579_() { return registryAccess; }
	public WorldData m_129910_() { return worldData; }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerAdvancementManager m_129889_() { return advancements; }
}
