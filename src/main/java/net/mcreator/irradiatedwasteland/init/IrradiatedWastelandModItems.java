/*
 * Declares every item of the mod on one deferred item register: standalone items (helmets, uranium
 * materials, the filter and a spawn egg) and a block item for each mod block passed through the
 * block helper. Each entry is only a supplier, so the item objects are built later when Forge runs
 * item registration, which is why block and entity references are read inside the lambdas. Block
 * items go either into the mod's own creative tab or into a vanilla tab. Several fields read
 * IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB during static initialisation, so
 * IrradiatedWastelandModTabs.load() has to run before this class is first used.
 */
package net.mcreator.irradiatedwasteland.init;

import net.mcreator.irradiatedwasteland.item.DiamondHazmatMaskItem;
import net.mcreator.irradiatedwasteland.item.RadiationFilterItem;
import net.mcreator.irradiatedwasteland.item.RadiationSuitItem;
import net.mcreator.irradiatedwasteland.item.RawUraniumItem;
import net.mcreator.irradiatedwasteland.item.UraniumPowderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IrradiatedWastelandModItems {
	/**
	 * All entries share the "irradiated_wasteland" namespace, so the entry named "uranium_powder"
	 * becomes irradiated_wasteland:uranium_powder.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "irradiated_wasteland");
	public static final RegistryObject<Item> RADIATION_SUIT_HELMET = REGISTRY.register("radiation_suit_helmet", () -> new RadiationSuitItem.Helmet());
	/**
	 * The tab value is read now, at class initialisation, and captured by the helper's lambda; if
	 * load() had not yet set it, this block item would be built with a null tab.
	 */
	public static final RegistryObject<Item> URANIUM_ORE = block(IrradiatedWastelandModBlocks.URANIUM_ORE, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> URANIUM_POWDER = REGISTRY.register("uranium_powder", () -> new UraniumPowderItem());
	public static final RegistryObject<Item> URANIUM_BLOCK = block(IrradiatedWastelandModBlocks.URANIUM_BLOCK, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> RADIATION_FILTER = REGISTRY.register("radiation_filter", () -> new RadiationFilterItem());
	public static final RegistryObject<Item> NUCLEAR_PURIFIER_IRON = block(IrradiatedWastelandModBlocks.NUCLEAR_PURIFIER_IRON, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> RADIATION_PURIFIER_GOLD = block(IrradiatedWastelandModBlocks.RADIATION_PURIFIER_GOLD, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> RADIATION_PURIFIER_DIAMOND = block(IrradiatedWastelandModBlocks.RADIATION_PURIFIER_DIAMOND, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> RADIATION_PURIFIER_NETHERITE = block(IrradiatedWastelandModBlocks.RADIATION_PURIFIER_NETHERITE, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> URANIUM_SAND = block(IrradiatedWastelandModBlocks.URANIUM_SAND, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	/**
	 * ForgeSpawnEggItem receives the entity registry object as a supplier, so the entity type is
	 * looked up when it is needed rather than here. The two integers are the egg's background and
	 * highlight colours, in the order the constructor defines them.
	 */
	public static final RegistryObject<Item> RADIATED_SPAWN_EGG = REGISTRY.register("radiated_spawn_egg", () -> new ForgeSpawnEggItem(IrradiatedWastelandModEntities.RADIATED, -3355648, -10027162, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RAW_URANIUM = REGISTRY.register("raw_uranium", () -> new RawUraniumItem());
	/**
	 * Unlike the uranium blocks, the charred wood and caution-tape block items go into vanilla
	 * creative tabs rather than the mod tab.
	 */
	public static final RegistryObject<Item> CHARRED_SAPLING = block(IrradiatedWastelandModBlocks.CHARRED_SAPLING, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CAUTION_TAPE = block(IrradiatedWastelandModBlocks.CAUTION_TAPE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> DIAMOND_HAZMAT_MASK_HELMET = REGISTRY.register("diamond_hazmat_mask_helmet", () -> new DiamondHazmatMaskItem.Helmet());
	public static final RegistryObject<Item> CAUTION_SYMBOL_TAPE = block(IrradiatedWastelandModBlocks.CAUTION_SYMBOL_TAPE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> URANIUM_BARREL = block(IrradiatedWastelandModBlocks.URANIUM_BARREL, IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB);
	public static final RegistryObject<Item> CHARRED_WOOD = block(IrradiatedWastelandModBlocks.CHARRED_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARRED_LOG = block(IrradiatedWastelandModBlocks.CHARRED_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARRED_PLANKS = block(IrradiatedWastelandModBlocks.CHARRED_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARRED_STAIRS = block(IrradiatedWastelandModBlocks.CHARRED_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARRED_SLAB = block(IrradiatedWastelandModBlocks.CHARRED_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHARRED_FENCE = block(IrradiatedWastelandModBlocks.CHARRED_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CHARRED_FENCE_GATE = block(IrradiatedWastelandModBlocks.CHARRED_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> CHARRED_PRESSURE_PLATE = block(IrradiatedWastelandModBlocks.CHARRED_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> CHARRED_BUTTON = block(IrradiatedWastelandModBlocks.CHARRED_BUTTON, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> CAUTION_SUS_TAPE = block(IrradiatedWastelandModBlocks.CAUTION_SUS_TAPE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> URANIUM_TNT = block(IrradiatedWastelandModBlocks.URANIUM_TNT, CreativeModeTab.f_40751_);

	/**
	 * Registers a plain BlockItem under the same name as the block's own registry id, so the block
	 * and its item share one id. The block is fetched with get() only inside the supplier, because
	 * at class initialisation the blocks are not yet registered. Passing two blocks with the same
	 * name here would give two items with one name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
