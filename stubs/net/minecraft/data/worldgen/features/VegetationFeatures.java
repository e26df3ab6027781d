// Stand-in for Minecraft's VegetationFeatures, which no registry here serves.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

/**
 * All five share one feature and an empty configuration; Minecraft gives each its own blocks and
 * settings.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195176_ = patch("patch_brown_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195177_ = patch("patch_red_mushroom");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = patch("patch_grass");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195190_ = patch("patch_cactus");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = patch("flower_default");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> patch(String id) {
		return FeatureUtils.m_206488_(id, Feature.f_65763_, FeatureConfiguration.f_67737_);
	}
}
