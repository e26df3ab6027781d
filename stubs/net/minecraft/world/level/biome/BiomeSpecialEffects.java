// Stand-in for Minecraft's BiomeSpecialEffects, which no registry here serves.
package net.minecraft.world.level.biome;

import java.util.Optional;

/** Only the ambient particle is kept: nothing here reads the colours or sounds. */
public record BiomeSpecialEffects(AmbientParticleSettings particle) {
	public Optional<AmbientParticleSettings> m_47990_() { return Optional.ofNullable(particle); }

	public static class Builder {
		private AmbientParticleSettings particle;

		public Builder m_48019_(int color) { return this; }
		public Builder m_48034_(int color) { return this; }
		public Builder m_48037_(int color) { return this; }
		public Builder m_48040_(int color) { return this; }
		public Builder m_48043_(int color) { return this; }
		public Builder m_48045_(int color) { return this; }
		public Builder m_48025_(AmbientAdditionsSettings settings) { return this; }
		public Builder m_48029_(AmbientParticleSettings settings) { particle = settings; return this; }
		/**
		 * Missing colours never throw here, unlike Minecraft's build.
		 */
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(particle); }
	}
}
