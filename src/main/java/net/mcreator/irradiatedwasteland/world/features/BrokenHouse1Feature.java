/*
 * Places the "houseruinvar1" structure template as a rare world-generation feature in one
 * dimension. feature() creates the single instance plus its configured and placed holders, which
 * stay null until it is called. The placement method loads the template once and rolls a 0.8%
 * chance. It then picks one random column in a 16-by-16 area, checks the top block against an
 * allowed list, and pastes the template one block above it with a random mirror and rotation.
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

public class BrokenHouse1Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set by feature(); placedFeature() returns null before that call.
	 */
	public static BrokenHouse1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrokenHouse1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("irradiated_wasteland:broken_house_1", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("irradiated_wasteland:broken_house_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids for this ruin. Set.of throws IllegalArgumentException on a duplicate, so each id
	 * may appear only once.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("irradiated_wasteland:irradiated_forest"),
			new ResourceLocation("irradiated_wasteland:irradiated_desert"),
			new ResourceLocation("irradiated_wasteland:irradiated_desert_hills"),
			new ResourceLocation("irradiated_wasteland:nuclear_winter"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The block under the chosen column must be one of these. The list is filled in the
	 * constructor through get(), so the uranium sand entry must exist when the feature is created.
	 */
	private final List<Block> base_blocks;
	/**
	 * Kept across calls once loaded; if the lookup returns null, the next call tries again.
	 */
	private StructureTemplate template = null;

	public BrokenHouse1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(IrradiatedWastelandModBlocks.URANIUM_SAND.get(), Blocks.f_49992_, Blocks.f_50440_, Blocks.f_50546_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Nothing is placed in any dimension missing from generate_dimensions.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("irradiated_wasteland", "houseruinvar1"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 8000 of those values pass, a 0.8% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 8000) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index0 = 0; index0 < count; index0++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// j is one below the height that the OCEAN_FLOOR_WG heightmap reports at (i, k),
				// which is the block the ruin would rest on.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// Placed one block above the checked block, so the template sits on it.
				BlockPos spawnTo = new BlockPos(i, j + 1, k);
				// The mirror is one of the first two Mirror constants and the rotation one of the
				// first three Rotation constants. anyPlaced becomes true only when the template
				// call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
