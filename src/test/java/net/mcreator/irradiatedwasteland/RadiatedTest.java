/*
 * Checks the Radiated mob's whole setup in one test: the entity type's category and factory, its
 * default attributes, its spawn egg's type and two colours, and its place in the nuclear winter
 * biome's monster spawns.
 */
package net.mcreator.irradiatedwasteland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.irradiatedwasteland.entity.RadiatedEntity;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModEntities;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class RadiatedTest {
	@Test
	void radiatedTypeMakesTheMobWithAttributesEggAndNuclearWinterSpawns() {
		Game.load();
		EntityType<RadiatedEntity> type = IrradiatedWastelandModEntities.RADIATED.get();
		assertEquals(MobCategory.MONSTER, type.m_20674_());
		// m_20615_ must build a RadiatedEntity in the started server's overworld.
		assertInstanceOf(RadiatedEntity.class, type.m_20615_(Game.startServer().m_129783_()));
		assertEquals(2.0, DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22281_), "the monster's attack damage");
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) IrradiatedWastelandModItems.RADIATED_SPAWN_EGG.get();
		// The egg must resolve its type from a null tag.
		assertSame(type, egg.m_43228_(null));
		assertEquals(List.of(-3355648, -10027162), List.of(egg.m_43211_(0), egg.m_43211_(1)));
		// List equality makes order and count matter: Radiated at weight 7 in groups of 1 to 1
		// comes first, then f_20481_ at weight 8 in groups of 1 to 2, and nothing else.
		assertEquals(List.of(new SpawnerData(type, 7, 1, 1), new SpawnerData(EntityType.f_20481_, 8, 1, 2)),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("irradiated_wasteland:nuclear_winter")).m_47518_().m_151798_(MobCategory.MONSTER));
	}
}
