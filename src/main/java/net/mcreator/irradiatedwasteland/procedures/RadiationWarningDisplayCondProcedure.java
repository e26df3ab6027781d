/*
 * Returns true exactly when the entity is a LivingEntity that has RADIATION_EFFECT; null and
 * non-living entities give false.
 */
package net.mcreator.irradiatedwasteland.procedures;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiationWarningDisplayCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get())) {
			return true;
		} else {
			return false;
		}
	}
}
