/*
 * Registers one brewable potion whose single effect is the mod's nuclear cleansing effect.
 */
package net.mcreator.irradiatedwasteland.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IrradiatedWastelandModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "irradiated_wasteland");
	/**
	 * The effect is read with get() inside the supplier, so it resolves only at potion
	 * registration. The duration of 3600 ticks is 180 seconds at 20 ticks per second, and
	 * amplifier 1 shows as level II. The false and true flags make the effect non-ambient, with
	 * visible particles.
	 */
	public static final RegistryObject<Potion> CHEMICAL_CLEANER = REGISTRY.register("chemical_cleaner", () -> new Potion(new MobEffectInstance(IrradiatedWastelandModMobEffects.NUCLEAR_CLEANSING.get(), 3600, 1, false, true)));
}
