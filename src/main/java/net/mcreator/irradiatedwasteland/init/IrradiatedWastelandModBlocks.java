/*
 * Declares the mod's 22 blocks in a deferred block registry and adds one client-only setup step.
 * Each RegistryObject is a handle: its supplier builds the block only when the block registry
 * event fires after REGISTRY is attached to the mod event bus, and get() before then fails. The
 * nested handler runs in client setup, which comes after registration.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.block.CautionSusTapeBlock;
import net.mcreator.irradiatedwasteland.block.CautionSymbolTapeBlock;
import net.mcreator.irradiatedwasteland.block.CautionTapeBlock;
import net.mcreator.irradiatedwasteland.block.CharredButtonBlock;
import net.mcreator.irradiatedwasteland.block.CharredFenceBlock;
import net.mcreator.irradiatedwasteland.block.CharredFenceGateBlock;
import net.mcreator.irradiatedwasteland.block.CharredLogBlock;
import net.mcreator.irradiatedwasteland.block.CharredPlanksBlock;
import net.mcreator.irradiatedwasteland.block.CharredPressurePlateBlock;
import net.mcreator.irradiatedwasteland.block.CharredSaplingBlock;
import net.mcreator.irradiatedwasteland.block.CharredSlabBlock;
import net.mcreator.irradiatedwasteland.block.CharredStairsBlock;
import net.mcreator.irradiatedwasteland.block.CharredWoodBlock;
import net.mcreator.irradiatedwasteland.block.NuclearPurifierIronBlock;
import net.mcreator.irradiatedwasteland.block.RadiationPurifierDiamondBlock;
import net.mcreator.irradiatedwasteland.block.RadiationPurifierGoldBlock;
import net.mcreator.irradiatedwasteland.block.RadiationPurifierNetheriteBlock;
import net.mcreator.irradiatedwasteland.block.UraniumBarrelBlock;
import net.mcreator.irradiatedwasteland.block.UraniumBlockBlock;
import net.mcreator.irradiatedwasteland.block.UraniumOreBlock;
import net.mcreator.irradiatedwasteland.block.UraniumSandBlock;
import net.mcreator.irradiatedwasteland.block.UraniumTNTBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IrradiatedWastelandModBlocks {
	/**
	 * This namespace forms the first half of every block id, for example
	 * irradiated_wasteland:uranium_ore. Renaming an entry changes its id, so worlds and data files
	 * that name the old id no longer match it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "irradiated_wasteland");
	/**
	 * Each supplier creates a new block instance and the registry calls it once. Registering the
	 * same name twice in this register throws IllegalArgumentException while the class
	 * initializes.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new UraniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new UraniumBlockBlock());
	public static final RegistryObject<Block> NUCLEAR_PURIFIER_IRON = REGISTRY.register("nuclear_purifier_iron", () -> new NuclearPurifierIronBlock());
	public static final RegistryObject<Block> RADIATION_PURIFIER_GOLD = REGISTRY.register("radiation_purifier_gold", () -> new RadiationPurifierGoldBlock());
	public static final RegistryObject<Block> RADIATION_PURIFIER_DIAMOND = REGISTRY.register("radiation_purifier_diamond", () -> new RadiationPurifierDiamondBlock());
	public static final RegistryObject<Block> RADIATION_PURIFIER_NETHERITE = REGISTRY.register("radiation_purifier_netherite", () -> new RadiationPurifierNetheriteBlock());
	public static final RegistryObject<Block> URANIUM_SAND = REGISTRY.register("uranium_sand", () -> new UraniumSandBlock());
	/**
	 * The sapling is the only block here whose class also gets a client setup call, in
	 * ClientSideHandler below.
	 */
	public static final RegistryObject<Block> CHARRED_SAPLING = REGISTRY.register("charred_sapling", () -> new CharredSaplingBlock());
	public static final RegistryObject<Block> CAUTION_TAPE = REGISTRY.register("caution_tape", () -> new CautionTapeBlock());
	public static final RegistryObject<Block> CAUTION_SYMBOL_TAPE = REGISTRY.register("caution_symbol_tape", () -> new CautionSymbolTapeBlock());
	public static final RegistryObject<Block> URANIUM_BARREL = REGISTRY.register("uranium_barrel", () -> new UraniumBarrelBlock());
	public static final RegistryObject<Block> CHARRED_WOOD = REGISTRY.register("charred_wood", () -> new CharredWoodBlock());
	public static final RegistryObject<Block> CHARRED_LOG = REGISTRY.register("charred_log", () -> new CharredLogBlock());
	public static final RegistryObject<Block> CHARRED_PLANKS = REGISTRY.register("charred_planks", () -> new CharredPlanksBlock());
	public static final RegistryObject<Block> CHARRED_STAIRS = REGISTRY.register("charred_stairs", () -> new CharredStairsBlock());
	public static final RegistryObject<Block> CHARRED_SLAB = REGISTRY.register("charred_slab", () -> new CharredSlabBlock());
	public static final RegistryObject<Block> CHARRED_FENCE = REGISTRY.register("charred_fence", () -> new CharredFenceBlock());
	public static final RegistryObject<Block> CHARRED_FENCE_GATE = REGISTRY.register("charred_fence_gate", () -> new CharredFenceGateBlock());
	public static final RegistryObject<Block> CHARRED_PRESSURE_PLATE = REGISTRY.register("charred_pressure_plate", () -> new CharredPressurePlateBlock());
	public static final RegistryObject<Block> CHARRED_BUTTON = REGISTRY.register("charred_button", () -> new CharredButtonBlock());
	public static final RegistryObject<Block> CAUTION_SUS_TAPE = REGISTRY.register("caution_sus_tape", () -> new CautionSusTapeBlock());
	public static final RegistryObject<Block> URANIUM_TNT = REGISTRY.register("uranium_tnt", () -> new UraniumTNTBlock());

	/**
	 * Bound to the MOD bus and to the client side only, so a dedicated server never loads this
	 * class or runs the call inside it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Client setup comes after block registration, so the sapling's RegistryObject is
			// already filled when this runs.
			CharredSaplingBlock.registerRenderLayer();
		}
	}
}
