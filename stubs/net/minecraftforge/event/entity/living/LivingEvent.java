// Stand-in for Forge's LivingEvent, which no registry here serves.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly; Forge's extends EntityEvent, which adds getEntity.
 */
public class LivingEvent extends Event {
	private final LivingEntity entityLiving;

	public LivingEvent(LivingEntity entity) { entityLiving = entity; }

	public LivingEntity getEntityLiving() { return entityLiving; }

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity entity) { super(entity); }
	}
}
