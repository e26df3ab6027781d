/*
 * Generates a "fallenbomb" structure template on the ground during world generation. feature()
 * creates the instance and registers its configured and placed holders in the static fields, which
 * placedFeature() later returns, so feature() has to run first. Each placement call checks the
 * dimension, loads and caches the template on the instance, rolls a small per-call chance, then
 * places the template once on a listed base block.
 */
package net.mcreator.irradiatedwasteland.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FallenBombFeature extends Feature<NoneFeatureConfiguration> {

	public static FallenBombFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each call builds a new instance and overwrites all three static fields, so holders from an
	 * earlier call are replaced.
	 */
	public static Feature<?> feature() {
		FEATURE = new FallenBombFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("irradiated_wasteland:fallen_bomb", FEATURE, FeatureConfiguration.f_67737_);
		// No placement modifiers are added, so this placed feature has no count, spread or biome
		// filter of its own; the chance roll in the placement method does the thinning.
		PLACED_FEATURE = PlacementUtils.m_206509_("irradiated_wasteland:fallen_bomb", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids tied to this feature; the placement method itself never reads them and filters
	 * only by dimension.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("irradiated_wasteland:irradiated_forest"), new ResourceLocation("irradiated_wasteland:irradiated_desert"), new ResourceLocation("irradiated_wasteland:irradiated_desert_hills"), new ResourceLocation("irradiated_wasteland:nuclear_winter"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Block types that must sit directly under the spawn point; other ground makes that attempt
	 * place nothing.
	 */
	private final List<Block> base_blocks;
	/**
	 * Loaded on the first placement call and then reused; stays null while the template cannot be
	 * found, so loading is retried on later calls.
	 */
	private StructureTemplate template = null;

	public FallenBombFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		// Resolves the mod's sand block here, so that block must already be available when
		// feature() constructs this class.
		base_blocks = List.of(IrradiatedWastelandModBlocks.URANIUM_SAND.get(), Blocks.f_49992_, Blocks.f_50440_, Blocks.f_50546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("irradiated_wasteland", "fallenbomb"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// spawn chance of 4200 in 1000000 per chunk
		if (context.m_159776_().nextInt(1000000) + 1 <= 4200) {
			// nextInt(1) always returns 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int i = 0; i < count; i++) {
				int i1 = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k1 = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the first free Y above the surface column; subtracting 1
				// lands on the top block itself, which is checked against base_blocks.
				int j1 = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i1, k1) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i1, j1, k1)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i1, j1 + 1, k1);
					// Mirror index comes from 0 to 1 and rotation from 0 to 2 of their values()
					// arrays; the result only counts as placed when the template reports success.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
		}
		// False when the dimension, template, chance roll or base-block check fails, or when the
		// template placement reports no success.
		return anyPlaced;
	}
}
