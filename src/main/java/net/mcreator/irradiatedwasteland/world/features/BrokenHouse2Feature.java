/*
 * Places the "houseruinvar2-1.18" template as a rare feature in one dimension. feature() must be
 * called first: it creates the single instance and fills the configured and placed holders, which
 * are null before then. Each placement call loads and caches the template, passes a 0.8% roll, and
 * picks one random column within 16 blocks. If the top block is in the allowed list, it pastes the
 * template sunk well below that block, with a random mirror and rotation.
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

public class BrokenHouse2Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs; placedFeature() hands out whatever PLACED_FEATURE holds at the
	 * time.
	 */
	public static BrokenHouse2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrokenHouse2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("irradiated_wasteland:broken_house_2", FEATURE,
				FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("irradiated_wasteland:broken_house_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The two biome ids linked to this ruin. Set.of rejects duplicates with an
	 * IllegalArgumentException.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("irradiated_wasteland:irradiated_forest"),
			new ResourceLocation("irradiated_wasteland:irradiated_desert"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * The allowed ground blocks, fixed in the constructor. URANIUM_SAND.get() is read there, so
	 * that entry must exist before construction.
	 */
	private final List<Block> base_blocks;
	/**
	 * Shared by all calls on this instance; stays null, and is looked up again next time, while
	 * the template cannot be found.
	 */
	private StructureTemplate template = null;

	public BrokenHouse2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(IrradiatedWastelandModBlocks.URANIUM_SAND.get(), Blocks.f_49992_, Blocks.f_50440_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Any dimension outside generate_dimensions ends the call with false.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("irradiated_wasteland", "houseruinvar2-1.18"));
		}
		if (template == null) {
			return false;
		}
		boolean anyPlaced = false;
		// There are 1000000 possible values, 1 through 1000000, and 8000 of them pass, so about 8
		// calls in 1000 continue.
		if (context.m_159776_().nextInt(1000000) + 1 <= 8000) {
			// nextInt(1) can only return 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int index0 = 0; index0 < count; index0++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The OCEAN_FLOOR_WG heightmap height at (i, k) minus 1 gives the top block of
				// that column; it must be in base_blocks.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
					continue;
				// The origin is six blocks below the checked block (j - 5), so most of the lower
				// part of the template ends up underground. For example, if the checked block is
				// at y 70, the origin is at y 65.
				BlockPos spawnTo = new BlockPos(i, j - 5, k);
				// A random Mirror from the first two constants and a Rotation from the first
				// three. The result of the template call decides anyPlaced.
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
