/*
 * Checks world generation after loading. A server start must add three mod biomes and three
 * surface rules to the overworld and leave the nether alone. It also checks the biomes' own
 * settings, spawns and dictionary tags, and which features each biome generates. The ores must
 * replace only their base block and only in the overworld, and the four structures must place
 * their template only on their ground, in the overworld, and when the random roll passes. The
 * structure checks drive Feature.m_142674_ through place with a Random whose nextInt is fixed,
 * then read the level's m_8875_().placed list.
 */
package net.mcreator.irradiatedwasteland.world;

import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static net.minecraft.world.level.levelgen.SurfaceRules.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import com.mojang.datafixers.util.Pair;

import example.Game;
import net.mcreator.irradiatedwasteland.init.*;
import net.mcreator.irradiatedwasteland.world.biome.*;
import net.mcreator.irradiatedwasteland.world.features.*;
import net.mcreator.irradiatedwasteland.world.features.ores.*;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager.Placed;
import net.minecraftforge.common.BiomeDictionary;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
	/**
	 * Prefix including the colon, joined to biome and template names to form ids.
	 */
	private static final String MOD = "irradiated_wasteland:";
	private static final Block STONE = Blocks.f_50069_, SAND = Blocks.f_49992_, SANDSTONE = Blocks.f_50062_, DIRT = Blocks.f_50493_, AIR = Blocks.f_50016_;

	@Test
	void serverStartInjectsBiomesAndSurfaceRulesIntoTheOverworldOnly() {
		Game.load();
		MinecraftServer server = Game.startServer();
		Registry<LevelStem> stems = server.m_129910_().m_5961_().m_204655_();
		NoiseBasedChunkGenerator overworld = (NoiseBasedChunkGenerator) stems.m_6246_(LevelStem.f_63971_).m_63990_();
		// The overworld generator's two biome source fields must be the very same object.
		assertSame(overworld.f_62137_, overworld.f_62138_);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = ((MultiNoiseBiomeSource) overworld.f_62137_).f_48435_.m_186850_();
		// Three vanilla points come first, then the mod's desert, forest and desert hills in that
		// order; nuclear winter is not among them.
		assertEquals(List.of("minecraft:plains", "minecraft:desert", "minecraft:forest", MOD + "irradiated_desert", MOD + "irradiated_forest", MOD + "irradiated_desert_hills"), names(points));
		// The appended points carry each biome class's own PARAMETER_POINT.
		assertEquals(List.of(IrradiatedDesertBiome.PARAMETER_POINT, IrradiatedForestBiome.PARAMETER_POINT, IrradiatedDesertHillsBiome.PARAMETER_POINT), points.subList(3, 6).stream().map(Pair::getFirst).toList());
		List<RuleSource> vanilla = ((SequenceRuleSource) server.m_206579_().m_175515_(Registry.f_122878_).m_7745_(new ResourceLocation("overworld")).f_188871_()).f_189697_();
		// The injected sequence must be exactly five rules: the first vanilla rule, then the mod
		// rules for desert hills, forest and desert, then the second vanilla rule.
		assertEquals(List.of(vanilla.get(0), rule("irradiated_desert_hills", SAND, SANDSTONE, SANDSTONE), rule("irradiated_forest", Blocks.f_50440_, DIRT, DIRT), rule("irradiated_desert", SAND, SANDSTONE, SANDSTONE),
				vanilla.get(1)), ((SequenceRuleSource) overworld.f_64318_.m_203334_().f_188871_()).f_189697_());
		NoiseBasedChunkGenerator nether = (NoiseBasedChunkGenerator) stems.m_6246_(LevelStem.f_63972_).m_63990_();
		// The nether keeps two points and a surface holder that is still a Holder.Reference.
		assertEquals(2, ((MultiNoiseBiomeSource) nether.f_62138_).f_48435_.m_186850_().size());
		assertInstanceOf(Holder.Reference.class, nether.f_64318_);
	}

	@Test
	void modBiomesAreRegisteredWithTheirSettingsAndTaggedWasteland() {
		Game.load();
		Biome desert = IrradiatedWastelandModBiomes.IRRADIATED_DESERT.get(), winter = IrradiatedWastelandModBiomes.NUCLEAR_WINTER.get();
		// The irradiated desert's m_47530_, m_47567_, m_47554_ and m_47548_ must be NONE, DESERT,
		// 2 and 0.
		assertEquals(List.of(Biome.Precipitation.NONE, Biome.BiomeCategory.DESERT, 2f, 0f), List.of(desert.m_47530_(), desert.m_47567_(), desert.m_47554_(), desert.m_47548_()));
		assertSame(IrradiatedWastelandModParticleTypes.RADIATION_PARTICLE.get(), desert.m_47562_().orElseThrow().m_47419_());
		// Its monster spawns must be exactly f_20458_ at weight 12 in groups of 2 to 4, and
		// f_20524_ at weight 8 in groups of 1 to 2.
		assertEquals(List.of(new SpawnerData(EntityType.f_20458_, 12, 2, 4), new SpawnerData(EntityType.f_20524_, 8, 1, 2)), desert.m_47518_().m_151798_(MobCategory.MONSTER));
		assertEquals(new SpawnerData(IrradiatedWastelandModEntities.RADIATED.get(), 7, 1, 1), winter.m_47518_().m_151798_(MobCategory.MONSTER).get(0));
		for (Biome biome : List.of(desert, IrradiatedWastelandModBiomes.IRRADIATED_DESERT_HILLS.get()))
			assertSame(VegetationFeatures.f_195190_, biome.m_47536_().m_47818_().get(VEGETAL_DECORATION.ordinal()).get(1).m_203334_().f_191775_(), "cactus patch");
		for (String biome : List.of("irradiated_desert", "irradiated_forest", "nuclear_winter", "irradiated_desert_hills"))
			assertTrue(BiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(MOD + biome))).contains(BiomeDictionary.Type.WASTELAND), biome);
	}

	@Test
	void eachLoadedBiomeGeneratesTheFeaturesNamingIt() {
		Game.load();
		Registry<Biome> biomes = Game.startServer().m_206579_().m_175515_(Registry.f_122885_);
		// Lists are compared exactly, so order counts. Uranium ore is in every biome, plains
		// included, and uranium sand only in the desert. All four structures are in the desert and
		// forest, only the first house and the bomb are in the hills and nuclear winter, and none
		// are in plains.
		Holder<?> ore = UraniumOreFeature.PLACED_FEATURE, house1 = BrokenHouse1Feature.PLACED_FEATURE, bomb = FallenBombFeature.PLACED_FEATURE;
		List<Holder<?>> all = List.of(house1, BrokenHouse2Feature.PLACED_FEATURE, DetSide1Feature.PLACED_FEATURE, bomb);
		assertFeatures(biomes, MOD + "irradiated_desert", List.of(ore, UraniumSandFeature.PLACED_FEATURE), all);
		assertFeatures(biomes, MOD + "irradiated_forest", List.of(ore), all);
		assertFeatures(biomes, MOD + "irradiated_desert_hills", List.of(ore), List.of(house1, bomb));
		assertFeatures(biomes, MOD + "nuclear_winter", List.of(ore), List.of(house1, bomb));
		assertFeatures(biomes, "plains", List.of(ore), List.of());
	}

	@Test
	void oresReplaceOnlyTheirBaseBlockInTheOverworldAndTheirRuleTestsAreRegistered() {
		Game.load();
		// Both rule tests must be in the Registry.f_122861_ registry before any server starts.
		for (String test : List.of("uranium_ore_match", "uranium_sand_match"))
			assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation(MOD + test)), test);
		MinecraftServer server = Game.startServer();
		ServerLevel overworld = server.m_129783_(), nether = server.m_129880_(Level.f_46429_);
		BlockPos origin = new BlockPos(0, 10, 0);
		List<BlockPos> around = List.of(origin, origin.m_142082_(1, 0, 0), origin.m_142082_(0, 1, 0), origin.m_142082_(1, 1, 1), origin.m_142082_(-1, 0, 0));
		// Around the origin: stone there, stone to the east, dirt above, stone diagonally at (1,
		// 1, 1), and air to the west.
		List<Block> blocks = List.of(STONE, STONE, DIRT, STONE, AIR);
		for (int i = 0; i < around.size(); i++)
			overworld.m_7731_(around.get(i), blocks.get(i).m_49966_(), 2);
		nether.m_7731_(origin, STONE.m_49966_(), 2);
		OreConfiguration ore = UraniumOreFeature.CONFIGURED_FEATURE.m_203334_().f_65378_();
		assertTrue(UraniumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(0), origin, ore)));
		Block uranium = IrradiatedWastelandModBlocks.URANIUM_ORE.get();
		// With Random(0), the origin and its east neighbour turn to uranium ore, while the dirt,
		// the diagonal stone and the air stay as they were.
		assertEquals(List.of(uranium, uranium, DIRT, STONE, AIR), around.stream().map(pos -> overworld.m_8055_(pos).m_60734_()).toList());
		// The same call in the nether returns false and leaves its stone in place.
		assertFalse(UraniumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(0), origin, ore)));
		assertSame(STONE, nether.m_8055_(origin).m_60734_());
		BlockPos below = origin.m_142082_(0, -1, 0);
		// Sand just below the origin becomes uranium sand, and the ore placed earlier at the
		// origin is untouched.
		overworld.m_7731_(below, SAND.m_49966_(), 2);
		assertTrue(UraniumSandFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(0), below, UraniumSandFeature.CONFIGURED_FEATURE.m_203334_().f_65378_())));
		assertEquals(List.of(IrradiatedWastelandModBlocks.URANIUM_SAND.get(), uranium), List.of(overworld.m_8055_(below).m_60734_(), overworld.m_8055_(origin).m_60734_()));
	}

	@Test
	void structuresPlaceOnTheirGroundInTheOverworldWhenTheRollPasses() {
		Game.load();
		// dy is the placed template's height relative to the ground at y 63: houseruinvar2-1.18
		// lands at 58 and the others at 64.
		record Case(Feature<NoneFeatureConfiguration> feature, String template, int dy) {}
		for (Case c : List.of(new Case(BrokenHouse1Feature.FEATURE, "houseruinvar1", 1), new Case(BrokenHouse2Feature.FEATURE, "houseruinvar2-1.18", -5), new Case(DetSide1Feature.FEATURE, "detsite1", 1),
				new Case(FallenBombFeature.FEATURE, "fallenbomb", 1))) {
			// Started again for each case, whose placed list must then hold only that case's
			// template.
			MinecraftServer server = Game.startServer();
			ServerLevel overworld = server.m_129783_(), nether = server.m_129880_(Level.f_46429_);
			for (ServerLevel level : List.of(overworld, nether))
				level.m_7731_(new BlockPos(0, 63, 0), SAND.m_49966_(), 2);
			overworld.m_7731_(new BlockPos(32, 63, 0), STONE.m_49966_(), 2);
			// Four tries in order: a failed roll on sand, a passing roll on stone, a passing roll
			// in the nether, and a passing roll on overworld sand; only the last may place
			// anything.
			assertEquals(List.of(false, false, false, true), List.of(place(c.feature(), overworld, 0, false), place(c.feature(), overworld, 32, true), place(c.feature(), nether, 0, true),
					place(c.feature(), overworld, 0, true)), c.template());
			// Exactly one template must be placed, in the sand column with dy applied.
			assertEquals(List.of(new Placed(new ResourceLocation(MOD + c.template()), new BlockPos(0, 63 + c.dy(), 0), Mirror.NONE, Rotation.NONE)), overworld.m_8875_().placed);
			assertEquals(List.of(), nether.m_8875_().placed);
		}
	}

	/** A passing roll draws 0 each time: the column at x, no mirror, no rotation. */
	private static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, int x, boolean rollPasses) {
		// A failing roll returns bound - 1, the highest value nextInt may give, on every draw.
		Random random = new Random() {
			@Override
			public int nextInt(int bound) { return rollPasses ? 0 : bound - 1; }
		};
		// The origin is at y 0, yet templates land relative to y 63, so the height comes from the
		// column's ground rather than from the origin.
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, 0, 0), FeatureConfiguration.f_67737_));
	}

	private static void assertFeatures(Registry<Biome> biomes, String biome, List<Holder<?>> ores, List<Holder<?>> structures) {
		List<? extends List<?>> steps = biomes.m_7745_(new ResourceLocation(biome)).m_47536_().m_47818_();
		// Steps are indexed by GenerationStep.Decoration ordinal, and both the ore step and the
		// structure step must match exactly.
		assertEquals(List.of(ores, structures), List.of(steps.get(UNDERGROUND_ORES.ordinal()), steps.get(SURFACE_STRUCTURES.ordinal())), biome);
	}

	private static List<String> names(List<Pair<Climate.ParameterPoint, Holder<Biome>>> points) {
		// Registry names of the points' biomes, in list order.
		return points.stream().map(p -> p.getSecond().m_203334_().getRegistryName().toString()).toList();
	}

	private static RuleSource rule(String biome, Block ground, Block underground, Block underwater) {
		// Rebuilt from the same SurfaceRules factories. The biome test wraps a sequence whose
		// first branch uses ground under the m_189382_(-1, 0) check and underwater otherwise, and
		// whose second branch uses underground. assertEquals compares these objects with equals.
		return m_189394_(m_189416_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(MOD + biome))), m_189394_(m_189425_(), m_198272_(
				m_189394_(m_202171_(0, false, 0, CaveSurface.FLOOR), m_198272_(m_189394_(m_189382_(-1, 0), m_189390_(ground.m_49966_())), m_189390_(underwater.m_49966_()))),
				m_189394_(m_202171_(0, true, 0, CaveSurface.FLOOR), m_189390_(underground.m_49966_())))));
	}
}
