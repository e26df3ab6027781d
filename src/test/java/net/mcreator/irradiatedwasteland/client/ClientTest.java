/*
 * Exercises the client side against one game that is loaded and started for the class. It checks
 * the radiation warning the HUD draws, the particle factories and the purifier blocks' particles,
 * the particle each mod biome shows, and the charred sapling's render layer. The HUD checks
 * compare the Drawn records that Game.renderHud returns, so text, icon, position, size and colour
 * must all match.
 */
package net.mcreator.irradiatedwasteland.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import example.Game;
import net.mcreator.irradiatedwasteland.client.particle.PurifierParticleParticle;
import net.mcreator.irradiatedwasteland.client.particle.RadiationParticleParticle;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBiomes;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Minecraft.Drawn;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	static final ResourceLocation ICON = new ResourceLocation("irradiated_wasteland:textures/nuclearicon2.png");
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		Game.load();
		server = Game.startServer();
	}

	static void irradiate() {
		// Gives the client's player a 60-tick radiation effect, without which the HUD draws
		// nothing.
		Minecraft.m_91087_().f_91074_.m_7292_(new MobEffectInstance(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get(), 60));
	}

	@Test
	void hudWarnsAnIrradiatedPlayerAroundTheScreenCentre() {
		Game.login(server, new ResourceLocation("plains"), 64);
		irradiate();
		// Worked numbers at 480 by 270, whose centre is (240, 135): text at (186, 41) and icons at
		// (159, 37) and (294, 37), each 18 by 18. At 640 by 360 every x moves by 80 and every y by
		// 45, half the change in screen size, so all three keep their place relative to the
		// centre.
		assertEquals(List.of(new Drawn("Radiation detected!", null, 186, 41, 0, 0, -39322), new Drawn(null, ICON, 159, 37, 18, 18, -1),
				new Drawn(null, ICON, 294, 37, 18, 18, -1)), Game.renderHud(480, 270));
		assertEquals(List.of(new Drawn("Radiation detected!", null, 266, 86, 0, 0, -39322), new Drawn(null, ICON, 239, 82, 18, 18, -1),
				new Drawn(null, ICON, 374, 82, 18, 18, -1)), Game.renderHud(640, 360));
		// The icon texture must also be on the classpath.
		assertNotNull(getClass().getResource("/assets/irradiated_wasteland/textures/nuclearicon2.png"));
	}

	@Test
	void hudDrawsNothingWithoutPlayerOrRadiationOrForAnotherElement() {
		// With f_91074_ null, the HUD draws nothing.
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals(List.of(), Game.renderHud(480, 270));
		Game.login(server, new ResourceLocation("plains"), 64);
		// A logged-in player without radiation also draws nothing.
		assertEquals(List.of(), Game.renderHud(480, 270));
		irradiate();
		Minecraft.m_91087_().drawn.clear();
		// Posted by hand for ElementType.LAYER after drawn is cleared, this event must add
		// nothing, even though the player is irradiated.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0f, new Window(480, 270), RenderGameOverlayEvent.ElementType.LAYER));
		assertEquals(List.of(), Minecraft.m_91087_().drawn);
	}

	@Test
	void particlesComeFromTheirFactoriesAndPurifiersEmitThem() {
		ParticleEngine engine = Minecraft.m_91087_().f_91061_;
		for (RegistryObject<ParticleType<?>> type : List.of(IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE, IrradiatedWastelandModParticleTypes.PURIFIER_PARTICLE)) {
			// Created through the engine at (1, 2, 3) with zero motion, so the registered factory
			// decides the particle's class.
			Particle p = engine.m_107370_((SimpleParticleType) type.get(), 1, 2, 3, 0, 0, 0);
			assertEquals(type == IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE ? RadiationParticleParticle.class : PurifierParticleParticle.class, p.getClass());
			// The sprite name must be particle/ followed by the type's registry path.
			assertEquals(new ResourceLocation("irradiated_wasteland:particle/" + type.getId().m_135815_()), ((TextureSheetParticle) p).f_108321_.m_118413_());
		}
		BlockPos pos = new BlockPos(10, 64, -5);
		for (RegistryObject<Block> purifier : List.of(IrradiatedWastelandModBlocks.NUCLEAR_PURIFIER_IRON, IrradiatedWastelandModBlocks.RADIATION_PURIFIER_GOLD,
				IrradiatedWastelandModBlocks.RADIATION_PURIFIER_DIAMOND, IrradiatedWastelandModBlocks.RADIATION_PURIFIER_NETHERITE)) {
			// Cleared first, so remove returns the particle that this purifier's m_7100_ has just
			// queued.
			engine.f_107294_.clear();
			// Seeded with 7 so the draw is repeatable.
			purifier.get().m_7100_(purifier.get().m_49966_(), new ClientLevel(), pos, new Random(7));
			Particle p = engine.f_107294_.remove();
			assertInstanceOf(PurifierParticleParticle.class, p, purifier.getId().toString());
			// Each coordinate must lie within 1 of the block centre (10.5, 64.5, -4.5); the z
			// check adds 4.5 because that centre coordinate is negative.
			assertTrue(Math.abs(p.f_107212_ - 10.5) <= 1 && Math.abs(p.f_107213_ - 64.5) <= 1 && Math.abs(p.f_107214_ + 4.5) <= 1, purifier.getId().toString());
		}
	}

	@Test
	void eachModBiomeShowsTheRadiationParticle() {
		for (RegistryObject<Biome> biome : List.of(IrradiatedWastelandModBiomes.IRRADIATED_DESERT, IrradiatedWastelandModBiomes.IRRADIATED_FOREST,
				IrradiatedWastelandModBiomes.NUCLEAR_WINTER, IrradiatedWastelandModBiomes.IRRADIATED_DESERT_HILLS))
			assertSame(IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), biome.get().m_47562_().orElseThrow().m_47419_(), biome.getId().toString());
	}

	@Test
	void charredSaplingIsOnTheCutoutLayerAfterClientSetup() {
		// The sapling must render in the m_110463_ layer and not in m_110451_.
		assertTrue(ItemBlockRenderTypes.canRenderInLayer(IrradiatedWastelandModBlocks.CHARRED_SAPLING.get().m_49966_(), RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(IrradiatedWastelandModBlocks.CHARRED_SAPLING.get().m_49966_(), RenderType.m_110451_()));
	}
}
