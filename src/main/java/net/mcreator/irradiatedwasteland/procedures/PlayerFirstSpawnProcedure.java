/*
 * Gives a player NUCLEAR_CLEANSING once, on the first login, using the Firstspawn flag kept in the
 * player's capability as the once-only marker. The flag is set and synced before the effect is
 * applied, so later logins find it true and do nothing.
 */
package net.mcreator.irradiatedwasteland.procedures;

import javax.annotation.Nullable;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.mcreator.irradiatedwasteland.network.IrradiatedWastelandModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerFirstSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Forge posts this on each login; the flag check below limits the effect to the first one.
		execute(event, event.getPlayer());
	}

	/**
	 * Lets other code run the same check without an event, by passing null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// If the capability is missing, a new PlayerVariables instance is read instead, and
		// ifPresent below stores nothing.
		if (!((entity.getCapability(IrradiatedWastelandModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IrradiatedWastelandModVariables.PlayerVariables())).Firstspawn)) {
			entity.getCapability(IrradiatedWastelandModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Firstspawn = true;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.NUCLEAR_CLEANSING.get(), 400, 1, true, false));
		}
	}
}
