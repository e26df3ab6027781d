/*
 * Builds an irradiated desert biome and tags it for Forge. PARAMETER_POINT places the biome in
 * climate space. createBiome assembles sound and particle effects, three named vegetation features
 * followed by six vanilla default feature groups, and two weighted monster spawns, then builds a
 * biome without precipitation. init files the registered biome under
 * BiomeDictionary.Type.WASTELAND; because it reads the biome back through
 * IrradiatedWastelandModBiomes, it must run after that registration.
 */
package net.mcreator.irradiatedwasteland.world.biome;

import java.util.List;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBiomes;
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
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.BiomeDictionary;

@SuppressWarnings("removal")
public class IrradiatedDesertBiome {
	/**
	 * Arguments follow the record order temperature, humidity, continentalness, erosion, depth,
	 * weirdness, then offset. For example, temperature spans 0.5714286 to 1.4285715 and humidity
	 * the mirrored -1.4285715 to -0.5714286, while depth gets a one-argument call with 0 instead
	 * of a span.
	 */
	public static final Climate.ParameterPoint PARAMETER_POINT = new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.5714286f, 1.4285715f), Climate.Parameter.m_186822_(-1.4285715f, -0.5714286f),
			Climate.Parameter.m_186822_(0.071428575f, 0.9285714f), Climate.Parameter.m_186822_(0.37142858f, 1.2285714f),
			Climate.Parameter.m_186820_(0), Climate.Parameter.m_186822_(-0.13844967f, 0.7186932f), 0L);

	public static Biome createBiome() {
		// The radiation particle entry is cast to SimpleParticleType for AmbientParticleSettings.
		// If that registry entry held another particle type, the cast would throw
		// ClassCastException when createBiome runs.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16751104).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-16751104).m_48043_(-15846386).m_48045_(-15846386)
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
				.m_48029_(new AmbientParticleSettings(
						(SimpleParticleType) IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), 0.005f))
				.m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// Each placed feature is registered under its string name, and the suffix-free names here
		// keep them apart from the hills biome's. A rarity filter of 32 lets the single counted
		// flower attempt through about once in 32 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:flower_irradiated_desert", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// A rarity filter of 1 always passes, so one cactus patch attempt is made per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:patch_cactus_irradiated_desert",
						VegetationFeatures.f_195190_, List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The disk's radius is drawn uniformly from 2 to 5 with a half-height of 2. The two-entry
		// target list limits which existing blocks it replaces, and a count of 2 gives two
		// attempts per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("irradiated_wasteland:disk_gravel_irradiated_desert",
						FeatureUtils.m_206488_("irradiated_wasteland:disk_gravel_irradiated_desert",
								Feature.f_65781_,
								new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 5), 2,
										List.of(Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_()))),
						List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_,
								BiomeFilter.m_191561_())));
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126716_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126755_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// SpawnerData takes weight, then minimum and maximum group size. Weights 12 and 8 mean the
		// first monster is chosen 12 out of 20 times, or 60 percent, over these two entries.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 12, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 8, 1, 2));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.DESERT)
				.m_47609_(2f).m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * BiomeDictionary needs a ResourceKey, so the biome's name is looked up in BuiltinRegistries
	 * and wrapped as a key of the biome registry.
	 */
	public static void init() {
		BiomeDictionary.addTypes(
				ResourceKey.m_135785_(Registry.f_122885_,
						BuiltinRegistries.f_123865_
								.m_7981_(IrradiatedWastelandModBiomes.IRRADIATED_DESERT.get())),
				BiomeDictionary.Type.WASTELAND);
	}
}
