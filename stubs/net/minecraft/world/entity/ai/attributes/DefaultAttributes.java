// Stand-in for Minecraft's DefaultAttributes, which no registry here serves.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> FORGE_ATTRIBUTES = new HashMap<>();

	/**
	 * Vanilla entity types give null here, unlike Minecraft's table.
	 */
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) { return FORGE_ATTRIBUTES.get(type); }
}
