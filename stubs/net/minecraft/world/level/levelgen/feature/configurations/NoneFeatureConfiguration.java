// Stand-in for Minecraft's NoneFeatureConfiguration, which no registry here serves.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> NoneFeatureConfiguration.f_67816_);
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
}
