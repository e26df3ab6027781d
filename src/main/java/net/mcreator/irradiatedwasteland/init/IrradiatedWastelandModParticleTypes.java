/*
 * Declares the mod's two particle types on a deferred register; the client-side particle setup
 * reads these fields to attach a render provider to each type.
 */
package net.mcreator.irradiatedwasteland.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IrradiatedWastelandModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "irradiated_wasteland");
	/**
	 * The boolean is the particle type's override-limiter flag: false here and true for the
	 * purifier particle below, so only the purifier particle ignores the client's particle
	 * limiting.
	 */
	public static final RegistryObject<ParticleType<?>> RADIATION_PARTICLE = REGISTRY.register("radiation_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> PURIFIER_PARTICLE = REGISTRY.register("purifier_particle", () -> new SimpleParticleType(true));
}
