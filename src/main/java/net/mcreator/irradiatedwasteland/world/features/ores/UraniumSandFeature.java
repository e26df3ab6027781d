/*
 * Generates uranium sand patches through the standard ore placement, with a custom rule test
 * choosing which block the patch may replace. feature() creates the instance and stores configured
 * and placed holders in static fields, and placedFeature() only returns the stored holder, so call
 * order matters. The placement override checks the dimension before delegating to OreFeature. The
 * nested rule test type is registered at common setup and its codec always yields the one shared
 * instance.
 */
package net.mcreator.irradiatedwasteland.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class UraniumSandFeature extends OreFeature {

	public static UraniumSandFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UraniumSandFeature();
		// Patch size 10, with the mod's uranium sand default state as the block written into
		// matching positions.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("irradiated_wasteland:uranium_sand", FEATURE,
				new OreConfiguration(UraniumSandFeatureRuleTest.INSTANCE, IrradiatedWastelandModBlocks.URANIUM_SAND.get().m_49966_(), 10));
		// Fourteen attempts per chunk, spread across the chunk square, at heights between the
		// anchors built from 60 and 100, dropped in biomes that do not list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("irradiated_wasteland:uranium_sand", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(14), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(60), VerticalAnchor.m_158922_(100)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Single biome id tied to this feature; placement itself checks only the dimension and never
	 * reads this set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("irradiated_wasteland:irradiated_desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UraniumSandFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Only reached for the allowed dimension; any other dimension returns false with no blocks
		// written.
		return super.m_142674_(context);
	}

	/**
	 * The mod-bus subscription makes init run at common setup, registering the rule test type
	 * before worldgen data is serialized.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniumSandFeatureRuleTest extends RuleTest {

		static final UraniumSandFeatureRuleTest INSTANCE = new UraniumSandFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE and encoding stores no fields, so the rule test carries
		 * no configuration.
		 */
		private static final Codec<UraniumSandFeatureRuleTest> CODEC = Codec.unit(() -> {
			return UraniumSandFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<UraniumSandFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under its own id, separate from the ore match, so both rule test types
			// can coexist in the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("irradiated_wasteland:uranium_sand_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Accepts a position only when its block equals the one listed block; the random argument
		 * is ignored, so a given block always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49992_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
