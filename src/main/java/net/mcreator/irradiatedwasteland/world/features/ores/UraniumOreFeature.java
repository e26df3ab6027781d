/*
 * Generates uranium ore veins by reusing the standard ore placement with a custom rule test that
 * decides which blocks a vein may replace. feature() creates the instance and registers configured
 * and placed holders in static fields that placedFeature() returns, so it must run before
 * placedFeature(). Placement adds a dimension check and then hands over to OreFeature. The nested
 * rule test registers its type at common setup and serializes as a single data-free instance.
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

public class UraniumOreFeature extends OreFeature {

	public static UraniumOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UraniumOreFeature();
		// Vein size 7, replacing only blocks accepted by the nested rule test.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("irradiated_wasteland:uranium_ore", FEATURE,
				new OreConfiguration(UraniumOreFeatureRuleTest.INSTANCE, IrradiatedWastelandModBlocks.URANIUM_ORE.get().m_49966_(), 7));
		// Ten attempts per chunk, each spread within the chunk square, at heights between the
		// anchors built from 1 and 28, and kept only in biomes that list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("irradiated_wasteland:uranium_ore", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(28)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public UraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// Outside the allowed dimension OreFeature is never reached and false is returned without
		// touching the world.
		return super.m_142674_(context);
	}

	/**
	 * Listed on the mod event bus so init runs during common setup and the rule test type exists
	 * before it is serialized.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class UraniumOreFeatureRuleTest extends RuleTest {

		static final UraniumOreFeatureRuleTest INSTANCE = new UraniumOreFeatureRuleTest();
		/**
		 * The unit codec writes nothing and always decodes to INSTANCE, so every serialized copy
		 * restores the shared singleton.
		 */
		private static final Codec<UraniumOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return UraniumOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<UraniumOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under this id; m_7319_ returns the same object, which ties
			// the singleton to that registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("irradiated_wasteland:uranium_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test call rather than at class load.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the block at the tested position is the one listed block; the random
		 * source is not used, so the test is deterministic.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
