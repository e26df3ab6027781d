/*
 * Registers four mod biomes and, as each server starts, adds three of them to the overworld's
 * biome source and surface rules. The deferred registry builds each biome from its factory when
 * the biome registry is filled, and common setup then runs each biome class's init. Just before
 * the server starts, BiomeInjector finds the overworld level stem. It copies that stem's climate
 * parameter list, appends the new entries and swaps a rebuilt biome source into the generator. It
 * then copies the noise settings with extra surface rules ahead of the vanilla ones, and
 * preliminarySurfaceRule builds each of those rules.
 */
package net.mcreator.irradiatedwasteland.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.irradiatedwasteland.world.biome.IrradiatedDesertBiome;
import net.mcreator.irradiatedwasteland.world.biome.IrradiatedDesertHillsBiome;
import net.mcreator.irradiatedwasteland.world.biome.IrradiatedForestBiome;
import net.mcreator.irradiatedwasteland.world.biome.NuclearWinterBiome;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IrradiatedWastelandModBiomes {
	/**
	 * Ids take this namespace, so IRRADIATED_DESERT.getId() is
	 * irradiated_wasteland:irradiated_desert; the injector rebuilds biome keys from these ids.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "irradiated_wasteland");
	public static final RegistryObject<Biome> IRRADIATED_DESERT = REGISTRY.register("irradiated_desert", () -> IrradiatedDesertBiome.createBiome());
	public static final RegistryObject<Biome> IRRADIATED_FOREST = REGISTRY.register("irradiated_forest", () -> IrradiatedForestBiome.createBiome());
	public static final RegistryObject<Biome> NUCLEAR_WINTER = REGISTRY.register("nuclear_winter", () -> NuclearWinterBiome.createBiome());
	public static final RegistryObject<Biome> IRRADIATED_DESERT_HILLS = REGISTRY.register("irradiated_desert_hills", () -> IrradiatedDesertHillsBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the four init calls to the main thread after the parallel setup
		// stage, so they run one after another in this order.
		event.enqueueWork(() -> {
			IrradiatedDesertBiome.init();
			IrradiatedForestBiome.init();
			NuclearWinterBiome.init();
			IrradiatedDesertHillsBiome.init();
		});
	}

	/**
	 * No bus is given, so this handler sits on the Forge event bus, where server lifecycle events
	 * are posted, unlike the outer class on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeInjector {
		@SubscribeEvent
		public static void onServerAboutToStart(final ServerAboutToStartEvent event) {
			MinecraftServer server = event.getServer();
			Registry<DimensionType> dimensionTypeRegistry = server.m_206579_().m_175515_(Registry.f_122818_);
			Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);

			WorldGenSettings worldGenSettings = server.m_129910_().m_5961_();
			// Every level stem is visited; the check below compares by identity (==) against the
			// instance held in the server's dimension-type registry.
			for (Map.Entry<ResourceKey<LevelStem>, LevelStem> levelEntry : worldGenSettings.m_204655_().m_6579_()) {
				DimensionType dimensionType = levelEntry.getValue().m_204521_().m_203334_();
				// Only the overworld gets the modded biomes and surface rules
				if (dimensionType == dimensionTypeRegistry.m_123013_(DimensionType.f_63845_)) {
					ChunkGenerator chunkGenerator = levelEntry.getValue().m_63990_();
					// Only a multi-noise biome source gains biomes; the surface-rule step below
					// depends only on the generator type and runs either way.
					if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
						// The existing points are copied into a new mutable list, which leaves the
						// old source's list unchanged; the additions go after all vanilla entries.
						List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());

						// Each holder comes from the live server biome registry through a key
						// built from the registry id, paired with the climate point its biome
						// class defines.
						parameters.add(new Pair<>(IrradiatedDesertBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_DESERT.getId()))));
						parameters.add(new Pair<>(IrradiatedForestBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_FOREST.getId()))));
						parameters.add(new Pair<>(IrradiatedDesertHillsBiome.PARAMETER_POINT, biomeRegistry.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_DESERT_HILLS.getId()))));

						// The rebuilt source keeps the old source's f_48438_ and only replaces the
						// parameter list.
						MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
						// Both fields get the same new source, so either one read later sees the
						// added biomes.
						chunkGenerator.f_62137_ = moddedNoiseSource;
						chunkGenerator.f_62138_ = moddedNoiseSource;
					}

					// Surface rules change only for noise-based generators whose top-level rule is
					// a sequence; other settings stay as they were.
					if (chunkGenerator instanceof NoiseBasedChunkGenerator noiseGenerator) {
						NoiseGeneratorSettings noiseGeneratorSettings = noiseGenerator.f_64318_.m_203334_();
						SurfaceRules.RuleSource currentRuleSource = noiseGeneratorSettings.f_188871_();
						if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource) {
							List<SurfaceRules.RuleSource> surfaceRules = new ArrayList<>(sequenceRuleSource.f_189697_());

							// Inserted after the first rule so they take precedence over the vanilla surface rules
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_DESERT.getId()), Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_(), Blocks.f_50062_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_FOREST.getId()), Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
							surfaceRules.add(1, preliminarySurfaceRule(ResourceKey.m_135785_(Registry.f_122885_, IRRADIATED_DESERT_HILLS.getId()), Blocks.f_49992_.m_49966_(), Blocks.f_50062_.m_49966_(), Blocks.f_50062_.m_49966_()));

							// All components of the old settings pass through unchanged except the
							// surface rule, which becomes a sequence of the extended list.
							NoiseGeneratorSettings moddedNoiseGeneratorSettings = new NoiseGeneratorSettings(noiseGeneratorSettings.f_64439_(), noiseGeneratorSettings.f_64440_(), noiseGeneratorSettings.f_64441_(), noiseGeneratorSettings.f_209353_(), SurfaceRules.m_198272_(surfaceRules.toArray(size -> new SurfaceRules.RuleSource[size])), noiseGeneratorSettings.f_64444_(), noiseGeneratorSettings.f_64445_(), noiseGeneratorSettings.f_158533_(), noiseGeneratorSettings.m_209369_(), noiseGeneratorSettings.f_209354_());
							// The new settings go in a direct holder, not into a registry, and
							// replace the settings holder of this overworld generator only.
							noiseGenerator.f_64318_ = new Holder.Direct<>(moddedNoiseGeneratorSettings);
						}
					}
				}
			}
		}

		/**
		 * Applies only inside biomeKey and under the m_189425_ condition, as a sequence of two
		 * guarded branches. The first, a depth check with false and CaveSurface.FLOOR, places
		 * groundBlock when the (-1, 0) check holds and otherwise underwaterBlock. The second, the
		 * same check with true, places undergroundBlock. The first branch that yields a block
		 * wins.
		 */
		private static SurfaceRules.RuleSource preliminarySurfaceRule(ResourceKey<Biome> biomeKey, BlockState groundBlock, BlockState undergroundBlock, BlockState underwaterBlock) {
			return SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[]{biomeKey}), SurfaceRules.m_189394_(SurfaceRules.m_189425_(), SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, false, 0, CaveSurface.FLOOR), SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_189382_(-1, 0), SurfaceRules.m_189390_(groundBlock)), SurfaceRules.m_189390_(underwaterBlock)})), SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 0, CaveSurface.FLOOR), SurfaceRules.m_189390_(undergroundBlock))})));
		}
	}
}
