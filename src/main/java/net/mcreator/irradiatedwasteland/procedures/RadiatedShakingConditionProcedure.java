/*
 * Returns true only for a non-null entity that is not a LivingEntity carrying RADIATION_EFFECT.
 * Null gives false, as RadiationWarningDisplayCondProcedure does, and for every other entity this
 * gives the opposite result.
 */
package net.mcreator.irradiatedwasteland.procedures;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RadiatedShakingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get()))
			return false;
		return true;
	}
}
