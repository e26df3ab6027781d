// Stand-in for Forge's EntityRenderersEvent, which no registry here serves.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, registrations go into one static map, which provider reads back.
 */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private static final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) { providers.put(entityType, provider); }

		@SuppressWarnings("unchecked")
		public static <T extends Entity> EntityRendererProvider<T> provider(EntityType<T> entityType) { return (EntityRendererProvider<T>) providers.get(entityType); }
	}
}
