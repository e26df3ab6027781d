// Stand-in for Minecraft's BiomeGenerationSettings, which no registry here serves.
package net.minecraft.world.level.biome;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final List<List<Holder<PlacedFeature>>> features;

	BiomeGenerationSettings(List<List<Holder<PlacedFeature>>> features) {
		this.features = features;
	}

	/** The placed features of each step, by the step's ordinal. */
	public List<List<Holder<PlacedFeature>>> m_47818_() { return features; }

	public static class Builder {
		protected final List<List<Holder<PlacedFeature>>> f_47828_ = new ArrayList<>();

		public Builder m_204201_(GenerationStep.Decoration step, Holder<PlacedFeature> feature) {
			features(step).add(feature);
			return this;
		}

		protected List<Holder<PlacedFeature>> features(GenerationStep.Decoration step) {
			while (f_47828_.size() <= step.ordinal())
				f_47828_.add(new ArrayList<>());
			return f_47828_.get(step.ordinal());
		}

		public BiomeGenerationSettings m_47831_() {
			// Every step gets a list here; Minecraft's stops at the last used.
			features(GenerationStep.Decoration.values()[GenerationStep.Decoration.values().length - 1]);
			return new BiomeGenerationSettings(f_47828_.stream().map(List::copyOf).toList());
		}
	}
}
