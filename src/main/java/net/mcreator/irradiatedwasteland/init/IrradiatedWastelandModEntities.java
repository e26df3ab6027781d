/*
 * Registers the radiated entity type under the mod's namespace through a deferred register, and
 * supplies its attributes when Forge posts the attribute event on the mod bus. The listener calls
 * RADIATED.get(), so it must run after the entity registry has been filled.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.entity.RadiatedEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IrradiatedWastelandModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "irradiated_wasteland");
	/**
	 * Type id radiated, in the MONSTER category, with a hitbox 0.6 wide and 1.8 tall.
	 */
	public static final RegistryObject<EntityType<RadiatedEntity>> RADIATED = REGISTRY.register("radiated",
			() -> EntityType.Builder.<RadiatedEntity>m_20704_(RadiatedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("radiated"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ turns the builder into the finished attribute set that is stored for the type.
		event.put(RADIATED.get(), RadiatedEntity.createAttributes().m_22265_());
	}
}
