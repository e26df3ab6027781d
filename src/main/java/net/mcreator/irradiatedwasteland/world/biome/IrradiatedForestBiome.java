/*
 * Builds an irradiated forest biome with rain. PARAMETER_POINT covers a temperate slice of climate
 * space. createBiome registers a custom forking tree built from the mod's charred log,
 * noise-driven grass and two mushroom patches, then adds six vanilla default groups and one
 * monster spawn. init tags the biome as WASTELAND and must run after IrradiatedWastelandModBiomes
 * has registered IRRADIATED_FOREST, since it reads the biome back from there.
 */
package net.mcreator.irradiatedwasteland.world.biome;

import java.util.List;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBiomes;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModParticleTypes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

@SuppressWarnings("removal")
public class IrradiatedForestBiome {
	/**
	 * The order is temperature, humidity, continentalness, erosion, depth, weirdness, offset.
	 * Temperature and humidity are centred on zero, from -0.5714286 to 0.5714286, while weirdness
	 * runs only negative, from -1.189622 to -0.04676492, so positive weirdness values never fall
	 * inside this span.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f), Climate.Parameter.m_186822_(-0.5714286f, 0.5714286f),
			Climate.Parameter.m_186822_(-0.071428575f, 1.0714285f), Climate.Parameter.m_186822_(0.12857144f, 1.2714286f),
			Climate.Parameter.m_186820_(0),
			Climate.Parameter.m_186822_(-1.189622f, -0.04676492f), 0L);

	public static Biome createBiome() {
		// The sound and particle settings are the same as the desert biomes'. The radiation
		// particle is cast to SimpleParticleType, which throws ClassCastException here if the
		// registered type differs.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16751104).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-16751104).m_48043_(-14473461).m_48045_(-14473461)
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
				.m_48029_(new AmbientParticleSettings(
						(SimpleParticleType) IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), 0.005f))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The trunk uses the mod's CHARRED_LOG through a simple state provider.
		// ForkingTrunkPlacer(8, 2, 2) gives a base height of 8 plus two random extras of 0 to 2
		// each, so trunks are 8 to 12 blocks tall.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:tree_irradiated_forest",
						FeatureUtils.m_206488_("irradiated_wasteland:tree_irradiated_forest", Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider
												.m_191384_(IrradiatedWastelandModBlocks.CHARRED_LOG.get().m_49966_()),
										new ForkingTrunkPlacer(8, 2, 2),
										BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
										new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
										new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// NoiseThresholdCountPlacement(-0.8, 5, 3) makes five grass attempts where the noise is
		// below -0.8 and three elsewhere. For example, a noise value of -0.9 yields 5 and -0.5
		// yields 3.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:grass_irradiated_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 3), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// A count of 2 followed by a rarity of 32 means each chunk gets two brown mushroom
		// attempts in only about one in 32 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:brown_mushroom_irradiated_forest",
						VegetationFeatures.f_195176_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Same as the brown mushroom: two attempts gated by a 1-in-32 rarity. The name differs so
		// both placed features can be registered.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:red_mushroom_irradiated_forest",
						VegetationFeatures.f_195177_,
						List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These six default groups differ from the desert's set and are appended after the four
		// custom vegetal features.
		BiomeDefaultFeatures.m_126726_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126826_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only spawn entry, so weight 14 has nothing to compete with among monsters
		// here. Every monster roll picks it, in groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 14, 1, 2));
		// Unlike the desert biomes, this uses rain and the forest category, with both builder
		// floats set to 0.5.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.FOREST)
				.m_47609_(0.5f).m_47611_(0.5f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	public static void init() {
		// The biome is resolved to its name in BuiltinRegistries and wrapped as a biome-registry
		// ResourceKey before being tagged WASTELAND.
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_
								.m_7981_(IrradiatedWastelandModBiomes.IRRADIATED_FOREST.get())),
				BiomeDictionary.Type.WASTELAND);
	}
}
