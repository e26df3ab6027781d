// Stand-in for Minecraft's Feature, which no registry here serves.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = new Vanilla<>();
	public static final Feature<NoneFeatureConfiguration> f_65763_ = new Vanilla<>();
	public static final Feature<DiskConfiguration> f_65781_ = new Vanilla<>();

	/**
	 * The codec is dropped here; Minecraft keeps it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** A vanilla feature the biomes name; its placement is not part of the stand-in. */
	private static class Vanilla<FC extends FeatureConfiguration> extends Feature<FC> {
		Vanilla() { super(null); }
		@Override
		public boolean m_142674_(FeaturePlaceContext<FC> context) { return false; }
	}
}
