/*
 * Runs for each tick a suit piece is worn. It first renews HAZMAT_EFFECT on the wearer, which
 * makes RadiationEffectActiveProcedure skip its damage. It then, by chance, wears the given stack
 * while the wearer has RADIATION_EFFECT, unless the wearer has NUCLEAR_CLEANSING or
 * _plr.m_150110_().f_35937_ is true.
 */
package net.mcreator.irradiatedwasteland.procedures;

import java.util.Random;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RadiationSuitPieceTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.HAZMAT_EFFECT.get(), 20, 0, false, false));
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get())
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(IrradiatedWastelandModMobEffects.NUCLEAR_CLEANSING.get()))
				&& !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// About a 10% chance per call, or roughly two rolls in a second of worn ticks.
			if (Math.random() < 0.1) {
				// A new Random is made on each call. Only when this returns true are m_41774_(1)
				// and then m_41721_(0) applied to the same stack.
				if (itemstack.m_41629_(1, new Random(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
			}
		}
	}
}
