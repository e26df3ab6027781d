/*
 * Runs the mod's radiation rules on a real server by placing mobs and players, advancing ticks,
 * and reading health, effects, item wear and the Firstspawn capability. Each test calls start to
 * get a server of its own. The helpers then set a single block's biome, spawn an entity standing
 * in that block, or give an entity radiation plus any extra effects before placing it in plains.
 * Exposure is checked by effect duration after two ticks, damage by health after one tick, and
 * hazmat wear by helmet damage over hundreds of ticks.
 */
package net.mcreator.irradiatedwasteland;

import static net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModEntities;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.network.IrradiatedWastelandModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class RadiationTest {
	static final ResourceLocation PLAINS = new ResourceLocation("plains");
	/**
	 * An instance field: JUnit makes a new test instance for each method, and each test fills this
	 * field through start.
	 */
	MinecraftServer server;

	MinecraftServer start() {
		Game.load();
		return server = Game.startServer();
	}

	void biome(String biome, int x, int y) {
		// Only the block at (x, y, 0) changes; place puts the entity at x + 0.5, y, 0.5, which is
		// inside that block.
		server.m_129783_().setBiome(new BlockPos(x, y, 0), BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(biome))));
	}

	LivingEntity place(LivingEntity entity, String biome, int x, int y) {
		biome(biome, x, y);
		entity.m_6034_(x + 0.5, y, 0.5);
		server.m_129783_().m_7967_(entity);
		return entity;
	}

	LivingEntity radiated() {
		return IrradiatedWastelandModEntities.RADIATED.get().m_20615_(server.m_129783_());
	}

	LivingEntity irradiated(LivingEntity entity, MobEffect... others) {
		entity.m_7292_(new MobEffectInstance(RADIATION_EFFECT.get(), 100));
		for (MobEffect effect : others)
			entity.m_7292_(new MobEffectInstance(effect, 100));
		// Every entity placed this way stands at (0, 0) in plains, so any difference in damage
		// comes from the extra effects.
		return place(entity, "plains", 0, 0);
	}

	static boolean firstspawn(Entity entity) {
		// Because of orElse(null), an entity without the capability throws NullPointerException
		// here; only players are passed in.
		return entity.getCapability(IrradiatedWastelandModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Firstspawn;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			Game.tick(server);
	}

	@Test
	void biomeRadiationInModBiomesFromTheRuleHeightAndInBasaltDeltasAtAnyHeight() {
		Game.login(start(), PLAINS, 80);
		List<LivingEntity> exposed = new ArrayList<>(), spared = new ArrayList<>();
		List<String> mod = List.of("irradiated_desert", "irradiated_forest", "nuclear_winter", "irradiated_desert_hills");
		// Each mod biome gets one mob at y 50 and one at y 49, so with the rule's default of 50
		// the boundary is inclusive: 50 is exposed and 49 is spared.
		for (int i = 0; i < mod.size(); i++) {
			exposed.add(place(radiated(), "irradiated_wasteland:" + mod.get(i), i, 50));
			spared.add(place(radiated(), "irradiated_wasteland:" + mod.get(i), i, 49));
		}
		// Basalt deltas at y -40 still counts while plains at 100 does not, so height only matters
		// in the mod biomes.
		exposed.add(place(radiated(), "basalt_deltas", 9, -40));
		spared.add(place(radiated(), "plains", 10, 100));
		tick(2);
		for (LivingEntity entity : exposed) {
			assertEquals(59, entity.m_21124_(RADIATION_EFFECT.get()).m_19557_(), "renewed to 60 each tick, then ticked");
			assertEquals(0, entity.m_21124_(RADIATION_EFFECT.get()).m_19564_());
		}
		for (LivingEntity entity : spared)
			assertFalse(entity.m_21023_(RADIATION_EFFECT.get()));
	}

	@Test
	void radiationAwardsAdvancementsAndHurtsByAmplifier() {
		ServerPlayer player = Game.login(start(), new ResourceLocation("irradiated_wasteland:irradiated_desert"), 70);
		player.m_21219_();
		tick(1);
		// Both advancements must be done after the first tick spent in the irradiated desert at y
		// 70.
		for (String id : List.of("iw_root", "radiation_get"))
			assertTrue(player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation(IrradiatedWastelandMod.MODID, id))).m_8193_(), id);
		// Worked damage: from 20, amplifier 0 costs 0.5 in one tick, leaving 19.5; at amplifier 1
		// the next tick costs 1.0, leaving 18.5, so the cost is half a point per level.
		assertEquals(19.5f, player.m_21223_());
		player.m_7292_(new MobEffectInstance(RADIATION_EFFECT.get(), 60, 1));
		tick(1);
		assertEquals(18.5f, player.m_21223_());
	}

	@Test
	void radiationSparesCleansingHazmatRadiationProofAndUndead() {
		Game.login(start(), PLAINS, 80);
		LivingEntity plain = irradiated(radiated());
		// Four mobs given radiation must keep full health: one with nuclear cleansing, one with
		// the hazmat effect, an anonymous Monster of type f_20481_, and an entity of type
		// f_20524_.
		List<LivingEntity> spared = List.of(irradiated(radiated(), NUCLEAR_CLEANSING.get()), irradiated(radiated(), HAZMAT_EFFECT.get()),
				irradiated(new Monster(EntityType.f_20481_, server.m_129783_()) {}), irradiated(EntityType.f_20524_.m_20615_(server.m_129783_())));
		tick(1);
		assertEquals(19.5f, plain.m_21223_());
		for (LivingEntity entity : spared)
			assertEquals(20f, entity.m_21223_());
	}

	@Test
	void hazmatPieceProtectsWearsWhileIrradiatedAndBreaks() {
		ServerPlayer player = Game.login(start(), PLAINS, 70);
		player.m_21219_();
		ItemStack helmet = new ItemStack(IrradiatedWastelandModItems.RADIATION_SUIT_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		tick(1);
		// Wearing the helmet gives the hazmat effect after one tick, even in plains.
		assertTrue(player.m_21023_(HAZMAT_EFFECT.get()));
		biome("irradiated_wasteland:irradiated_desert", 0, 70);
		tick(200);
		assertEquals(20f, player.m_21223_());
		int worn = helmet.m_41773_();
		// Wear is random, so after 200 ticks any damage from 5 to 45 points passes.
		assertTrue(worn >= 5 && worn <= 45, "about a tenth of 200 ticks: " + worn);
		// With f_35937_ set, 50 more ticks must leave the damage unchanged; the flag is cleared
		// before the break step.
		player.m_150110_().f_35937_ = true;
		tick(50);
		assertEquals(worn, helmet.m_41773_(), "invulnerable: no wear");
		player.m_150110_().f_35937_ = false;
		// The helmet is set one point short of its maximum so the next wear breaks it; the loop
		// stops as soon as m_41619_ reports the break, or after 300 ticks.
		helmet.m_41721_(helmet.m_41776_() - 1);
		for (int i = 0; i < 300 && !helmet.m_41619_(); i++)
			tick(1);
		assertTrue(helmet.m_41619_(), "breaks at max damage");
		ItemStack mask = new ItemStack(IrradiatedWastelandModItems.DIAMOND_HAZMAT_MASK_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, mask);
		// With nuclear cleansing active the mask takes no wear, yet it still grants the hazmat
		// effect.
		player.m_7292_(new MobEffectInstance(NUCLEAR_CLEANSING.get(), 1000));
		tick(50);
		assertEquals(0, mask.m_41773_(), "cleansing: no wear");
		assertTrue(player.m_21023_(HAZMAT_EFFECT.get()));
	}

	@Test
	void firstLoginGivesCleansingOnceAndTheFlagIsSyncedAndSaved() {
		ServerPlayer player = Game.login(start(), PLAINS, 70);
		MobEffectInstance cleansing = player.m_21124_(NUCLEAR_CLEANSING.get());
		// First login grants cleansing with m_19557_ 400 and m_19564_ 1, and sets the flag on the
		// server player and, through the sync message, on the client's player.
		assertEquals(List.of(400, 1), List.of(cleansing.m_19557_(), cleansing.m_19564_()));
		assertTrue(firstspawn(player));
		assertTrue(firstspawn(Minecraft.m_91087_().f_91074_));
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_());
		assertFalse(firstspawn(loaded));
		// A fresh ServerPlayer starts false; loading the first player's saved tag through m_20240_
		// and m_20258_ brings the flag across.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertTrue(firstspawn(loaded));
		// The login event is posted by hand for the loaded player, whose flag is already true.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
		assertFalse(loaded.m_21023_(NUCLEAR_CLEANSING.get()), "a later login gives nothing");
		ServerPlayer respawned = new ServerPlayer(server, server.m_129783_());
		// Cloning runs onPlayerClone, which copies the flag from player to respawned.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		assertTrue(firstspawn(respawned), "kept through death");
	}
}
