/*
 * Registers six world-generation features and remembers, for each, its decoration stage, target
 * biome set and placed-feature supplier. When a biome loads on the game bus, addFeaturesToBiomes
 * adds each matching placed feature to that biome's generation at its stage. register() fills the
 * list during static initialisation, so it is complete before the static listener can run.
 */
package net.mcreator.irradiatedwasteland.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.irradiatedwasteland.world.features.BrokenHouse1Feature;
import net.mcreator.irradiatedwasteland.world.features.BrokenHouse2Feature;
import net.mcreator.irradiatedwasteland.world.features.DetSide1Feature;
import net.mcreator.irradiatedwasteland.world.features.FallenBombFeature;
import net.mcreator.irradiatedwasteland.world.features.ores.UraniumOreFeature;
import net.mcreator.irradiatedwasteland.world.features.ores.UraniumSandFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus given, so the biome listener is on the game event bus, where Forge posts biome loading.
 */
@Mod.EventBusSubscriber
public class IrradiatedWastelandModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "irradiated_wasteland");
	/**
	 * Must stay declared above the RegistryObject fields: static fields initialise in textual
	 * order, so register() would find this list null if it came after them.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The two ores go to UNDERGROUND_ORES and the four structures below to SURFACE_STRUCTURES;
	 * each entry's biome set and placed feature come from its feature class.
	 */
	public static final RegistryObject<Feature<?>> URANIUM_ORE = register("uranium_ore", UraniumOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumOreFeature.GENERATE_BIOMES, UraniumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUM_SAND = register("uranium_sand", UraniumSandFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumSandFeature.GENERATE_BIOMES, UraniumSandFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BROKEN_HOUSE_1 = register("broken_house_1", BrokenHouse1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrokenHouse1Feature.GENERATE_BIOMES, BrokenHouse1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BROKEN_HOUSE_2 = register("broken_house_2", BrokenHouse2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BrokenHouse2Feature.GENERATE_BIOMES, BrokenHouse2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DET_SIDE_1 = register("det_side_1", DetSide1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, DetSide1Feature.GENERATE_BIOMES, DetSide1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> FALLEN_BOMB = register("fallen_bomb", FallenBombFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FallenBombFeature.GENERATE_BIOMES, FallenBombFeature::placedFeature));

	/**
	 * The feature supplier is passed on unchanged, so the feature object is only built when the
	 * deferred register fills the registry; the placement record goes into the list at once.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * A null biome set means every biome; the features themselves keep to their dimensions.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The placed feature is taken from its supplier while the biome loads. A set holding one
		// biome name adds that feature to that biome alone, and a feature is added again for every
		// biome event that matches.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * The stage, the biome names matched against the event's name, and a deferred source of the
	 * placed feature.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
