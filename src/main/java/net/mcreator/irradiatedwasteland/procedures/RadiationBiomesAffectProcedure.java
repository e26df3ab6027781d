/*
 * On every living-entity update, checks the biome at the entity's position and applies a short
 * RADIATION_EFFECT. Four mod biomes count only when the entity is at or above the height set by
 * the BIOMERADIATIONHEIGHT game rule. The basalt_deltas biome counts at any height.
 */
package net.mcreator.irradiatedwasteland.procedures;

import javax.annotation.Nullable;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModGameRules;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RadiationBiomesAffectProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Uses the entity's own level and coordinates, so the biome checked is the one the entity
		// stands in.
		execute(event, event.getEntityLiving().f_19853_, event.getEntityLiving().m_20185_(), event.getEntityLiving().m_20186_(),
				event.getEntityLiving().m_20189_(), event.getEntityLiving());
	}

	/**
	 * Entry point for callers without an event; the event is passed as null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome is fetched again for each of the four ids. With the game rule at 64, an entity
		// at y 63.9 in irradiated_forest fails this test. It then falls to the else branch, which
		// cannot match either, so it gets no effect. A non-living entity also falls to the else
		// branch.
		if (((new ResourceLocation("irradiated_wasteland:irradiated_desert")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
				|| (new ResourceLocation("irradiated_wasteland:irradiated_forest"))
						.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
				|| (new ResourceLocation("irradiated_wasteland:nuclear_winter"))
						.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
				|| (new ResourceLocation("irradiated_wasteland:irradiated_desert_hills"))
						.equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))
				&& entity.m_20186_() >= world.m_6106_().m_5470_().m_46215_(IrradiatedWastelandModGameRules.BIOMERADIATIONHEIGHT)
				&& entity instanceof LivingEntity _entity) {
			// Lasts 60 ticks at amplifier 0. Because it is re-added on each update, it lasts as
			// long as the entity stays exposed and then runs out about 3 seconds after leaving.
			_entity.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get(), 60, 0));
		} else {
			// Without a namespace, the id resolves to the minecraft namespace. No height limit
			// applies here.
			if ((new ResourceLocation("basalt_deltas")).equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
					&& entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get(), 60, 0));
			}
		}
	}
}
