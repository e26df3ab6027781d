/*
 * Builds the nuclear winter Biome from three builders: one for visual and sound effects, one for
 * generation features and one for mob spawns. In a separate step, it tags that biome's registry
 * key with the WASTELAND dictionary type. createBiome reads mod particle, block and entity entries
 * through get(), so it has to run after those entries exist. init looks up the finished biome by
 * its registered name, so it has to run after the NUCLEAR_WINTER biome is registered. Each
 * createBiome call returns a new Biome.
 */
package net.mcreator.irradiatedwasteland.world.biome;

import java.util.List;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBiomes;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModEntities;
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
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.common.BiomeDictionary;

public class NuclearWinterBiome {
	public static Biome createBiome() {
		MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The effects carry an ambient sound addition built with 0.0111 and a radiation particle
		// setting built with 0.005f. The particle entry is cast to SimpleParticleType, so
		// registering it as any other particle type would throw a ClassCastException here.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-3355444).m_48034_(-13408768).m_48037_(-13408768)
				.m_48040_(-3355444).m_48043_(-3355444).m_48045_(-3355444)
				.m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
				.m_48029_(new AmbientParticleSettings((SimpleParticleType) IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), 0.005f)).m_48018_();
		// Charred-log tree: GiantTrunkPlacer(9, 2, 14) adds two random extras, one up to 2 and one
		// up to 14, to a base of 9, so trunks run from 9 to 25 blocks. Placement tries one
		// position per chunk at a random spot in the square. It drops the position when any water
		// covers the surface (depth 0), before the block-survival and biome checks run.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("irradiated_wasteland:tree_nuclear_winter",
								FeatureUtils.m_206488_("irradiated_wasteland:tree_nuclear_winter", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(
												BlockStateProvider.m_191384_(IrradiatedWastelandModBlocks.CHARRED_LOG.get().m_49966_()),
												new GiantTrunkPlacer(9, 2, 14), BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(3, 4)),
												new TwoLayersFeatureSize(1, 1, 2)).m_68251_()),
								List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0),
										PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The grass count follows noise: NoiseThresholdCountPlacement(-0.8, 5, 2) places 5 where
		// the noise is below -0.8 and 2 elsewhere, each at a random spot in the chunk square.
		biomeGenerationSettings
				.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
						PlacementUtils.m_206509_("irradiated_wasteland:grass_nuclear_winter", VegetationFeatures.f_195182_,
								List.of(NoiseThresholdCountPlacement.m_191756_(-0.8, 5, 2), InSquarePlacement.m_191715_(),
										PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Four stock BiomeDefaultFeatures helpers add to the same builder after the two custom
		// vegetal features, so in any step they share, they come after those features.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126806_(biomeGenerationSettings);
		// SpawnerData takes the entity type, weight, minimum group size and maximum group size.
		// RADIATED has weight 7 and always spawns alone; the vanilla entry below has weight 8 and
		// spawns in groups of 1–2. Between these two entries, RADIATED is picked 7 times in 15.
		mobSpawnSettings.m_48376_(MobCategory.MONSTER,
				new MobSpawnSettings.SpawnerData(IrradiatedWastelandModEntities.RADIATED.get(), 7, 1, 1));
		mobSpawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 8, 1, 2));
		// The mob and generation builders are finished only here, after every entry has been
		// added. Precipitation is RAIN, the category is ICY, and both float settings are 0.5f.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.ICY).m_47609_(0.5f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnSettings.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	/**
	 * Adds WASTELAND to the biome's dictionary types, using a ResourceKey built from the name that
	 * the built-in biome registry holds for NUCLEAR_WINTER.get().
	 */
	public static void init() {
		BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_,
				BuiltinRegistries.f_123865_.m_7981_(IrradiatedWastelandModBiomes.NUCLEAR_WINTER.get())),
				BiomeDictionary.Type.WASTELAND);
	}
}
