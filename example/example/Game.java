/*
 * Drives the mod outside a real launcher: load() posts Forge's mod-bus events once, startServer()
 * and login() build a world with one player standing in a chosen biome, and tick() advances the
 * server while mirroring that player's effects onto the client player. renderHud() captures what
 * HUD overlay listeners draw. main() runs these in that order, printing registration counts and
 * then health, effects and HUD draws once per simulated second. The static player field ties
 * login() to tick(), so login() must run before any tick.
 */
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.irradiatedwasteland.IrradiatedWastelandMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.AutomaticEventSubscriber;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.platform.Window;

/**
 * Does the host's part, as Forge and the game would in single player: loads the mod, starts the
 * integrated server, logs one player in and ticks the game. Arguments: biome, y, seconds.
 */
public class Game {
	/** The registries by name; ORDER is the order Forge fires their events: later suppliers read earlier entries. */
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = Map.ofEntries(Map.entry("blocks", ForgeRegistries.BLOCKS), Map.entry("items", ForgeRegistries.ITEMS),
			Map.entry("entity types", ForgeRegistries.ENTITIES), Map.entry("mob effects", ForgeRegistries.MOB_EFFECTS), Map.entry("particle types", ForgeRegistries.PARTICLE_TYPES),
			Map.entry("potions", ForgeRegistries.POTIONS), Map.entry("biomes", ForgeRegistries.BIOMES), Map.entry("features", ForgeRegistries.FEATURES));
	/**
	 * Map.ofEntries keeps no iteration order, so this list fixes the order in which registry
	 * events are posted and counts are printed; each name must be a key of REGISTRIES, or get()
	 * returns null.
	 */
	private static final List<String> ORDER = List.of("blocks", "items", "entity types", "mob effects", "particle types", "potions", "biomes", "features");
	/**
	 * Set by the first load(), so every later call returns at once.
	 */
	private static boolean loaded;
	/**
	 * The player made by the latest login(); tick() reads it, so it is null until login() has run.
	 */
	private static ServerPlayer player;

	/**
	 * Synchronized together with the loaded flag, so concurrent or repeated calls post each event
	 * at most once.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The mod is constructed before any event is posted, so whatever it hooks onto the mod bus
		// hears every event below.
		new IrradiatedWastelandMod();
		// Subscriber classes of the mod package are hooked up for the client side before posting,
		// such as the attribute listener in IrradiatedWastelandModEntities that answers the
		// attribute event posted below.
		AutomaticEventSubscriber.inject("net.mcreator.irradiatedwasteland", Dist.CLIENT);
		// One register event per registry in ORDER, so blocks exist before items and before the
		// later registries whose suppliers may look them up.
		for (String name : ORDER)
			modBus.post(new RegistryEvent.Register<>(REGISTRIES.get(name)));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Common setup comes before client setup; runEnqueuedWork right after each post runs the
		// work that listeners queued during it, before the next event goes out.
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		// Renderer and particle-factory registration come last, once every registry entry exists.
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
	}

	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		server.start();
		return server;
	}

	/**
	 * Sets the biome at (0, y, 0) in the level from m_129783_ to the one keyed by biome, then
	 * places the player at (0.5, y, 0.5), the centre of that column, so it stands where the biome
	 * was set. It also replaces the client player with a fresh LocalPlayer and posts the login
	 * event on the game bus.
	 */
	public static ServerPlayer login(MinecraftServer server, ResourceLocation biome, double y) {
		server.m_129783_().setBiome(new BlockPos(0, y, 0), BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, biome)));
		player = new ServerPlayer(server, server.m_129783_());
		player.m_6034_(0.5, y, 0.5);
		server.m_129783_().m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** One game tick; the logged-in player's effects then reach the client player, as vanilla's effect packets carry them. */
	public static void tick(MinecraftServer server) {
		server.tick();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		// Clearing first and then copying each effect leaves the client player with exactly the
		// server player's effects after every tick, as new instances so the two players never
		// share one.
		local.m_21219_();
		for (MobEffectInstance effect : player.m_21220_())
			local.m_7292_(new MobEffectInstance(effect));
	}

	/**
	 * Clears the drawn list, posts a Pre overlay event for a window of the given size, and returns
	 * a copy, so the next call's clear does not empty a list a caller still holds.
	 */
	public static List<Minecraft.Drawn> renderHud(int width, int height) {
		Minecraft.m_91087_().drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), 0f, new Window(width, height), RenderGameOverlayEvent.ElementType.ALL));
		return new ArrayList<>(Minecraft.m_91087_().drawn);
	}

	public static void main(String[] args) {
		// Defaults are biome irradiated_desert, y 70 and 10 seconds; a non-numeric y or seconds
		// makes parseDouble or parseInt throw.
		String biomeName = args.length > 0 ? args[0] : "irradiated_desert";
		double y = args.length > 1 ? Double.parseDouble(args[1]) : 70;
		int seconds = args.length > 2 ? Integer.parseInt(args[2]) : 10;
		load();
		StringBuilder counts = new StringBuilder("Registered by " + IrradiatedWastelandMod.MODID + ":");
		// Counts the entries of each registry whose key's namespace equals the mod's id, building
		// a line such as "Registered by <id>: blocks 3, items 4," before the trailing comma is
		// cut.
		for (String name : ORDER)
			counts.append(" ").append(name).append(" ").append(REGISTRIES.get(name).getEntries().stream()
					.filter(e -> e.getKey().m_135782_().m_135827_().equals(IrradiatedWastelandMod.MODID)).count()).append(",");
		// substring drops the last character, which is the comma appended after the final count.
		System.out.println(counts.substring(0, counts.length() - 1));
		ResourceLocation modBiome = new ResourceLocation(IrradiatedWastelandMod.MODID, biomeName);
		// A bare name the mod has registered as a biome gets the mod's namespace; anything else is
		// parsed as given, so "plains" becomes minecraft:plains and "ns:x" keeps its own
		// namespace.
		ResourceLocation biome = !biomeName.contains(":") && ForgeRegistries.BIOMES.containsKey(modBiome) ? modBiome : new ResourceLocation(biomeName);
		MinecraftServer server = startServer();
		ServerPlayer player = login(server, biome, y);
		System.out.println("Player logged in in " + biome + " at y " + y);
		// Each outer pass is 20 ticks, one second at vanilla's 20 ticks per second, followed by
		// one line with the player's health, each effect's id, remaining ticks and amplifier, and
		// the HUD draws at 480 by 270.
		for (int second = 1; second <= seconds; second++) {
			for (int t = 0; t < 20; t++)
				tick(server);
			List<String> effects = new ArrayList<>();
			for (MobEffectInstance effect : player.m_21220_())
				effects.add(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + " " + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
			System.out.println("[" + second + "s] health " + player.m_21223_() + "; effects " + effects + "; HUD " + renderHud(480, 270));
		}
	}
}
