/*
 * Declares the mod's three status effects on a deferred mob-effect register under the
 * irradiated_wasteland namespace. Each effect object is created by its supplier only when Forge
 * runs mob-effect registration. Other classes reach the effects through these RegistryObject
 * fields, as the potion register does for NUCLEAR_CLEANSING.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.potion.HazmatEffectMobEffect;
import net.mcreator.irradiatedwasteland.potion.NuclearCleansingMobEffect;
import net.mcreator.irradiatedwasteland.potion.RadiationEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IrradiatedWastelandModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "irradiated_wasteland");
	public static final RegistryObject<MobEffect> RADIATION_EFFECT = REGISTRY.register("radiation_effect", () -> new RadiationEffectMobEffect());
	public static final RegistryObject<MobEffect> NUCLEAR_CLEANSING = REGISTRY.register("nuclear_cleansing", () -> new NuclearCleansingMobEffect());
	public static final RegistryObject<MobEffect> HAZMAT_EFFECT = REGISTRY.register("hazmat_effect", () -> new HazmatEffectMobEffect());
}
