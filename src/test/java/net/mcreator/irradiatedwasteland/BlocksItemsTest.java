/*
 * Checks the mod's blocks and items against one game that is loaded and started once for the whole
 * class. It covers the charred log's placement axis, rotation, harvest rule, drops and
 * flammability, and that each mod block has its matching block item. It also covers which creative
 * tab each item sits in, the diamond hazmat mask's tooltip, texture, numbers and repair items, the
 * uranium powder brewing recipe, and the radioactive tab's icon and the height game rule's
 * default. Only the harvest, drop and game-rule checks use the running server's overworld.
 */
package net.mcreator.irradiatedwasteland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import example.Game;
import net.mcreator.irradiatedwasteland.block.CharredLogBlock;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModGameRules;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModPotions;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
	static final String MOD = IrradiatedWastelandMod.MODID;
	/**
	 * Started once in load and shared by every test in the class.
	 */
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		// Game.load comes before startServer, the same order every test class here uses.
		Game.load();
		server = Game.startServer();
	}

	@Test
	void charredLogAxisFollowsTheClickedFaceAndRotatesXZ() {
		// Both blocks must behave identically, so one loop covers them.
		for (Block log : List.of(IrradiatedWastelandModBlocks.CHARRED_LOG.get(), IrradiatedWastelandModBlocks.CHARRED_WOOD.get())) {
			assertEquals(Direction.Axis.Y, log.m_49966_().m_61143_(CharredLogBlock.AXIS));
			for (Direction face : Direction.values())
				assertEquals(face.m_122434_(), log.m_5573_(new BlockPlaceContext(face)).m_61143_(CharredLogBlock.AXIS), face.name());
			BlockState x = log.m_5573_(new BlockPlaceContext(Direction.EAST));
			BlockState z = log.m_5573_(new BlockPlaceContext(Direction.NORTH));
			BlockState y = log.m_49966_();
			// Worked case: a log placed against EAST has the X axis. A clockwise quarter turn
			// gives the Z state that NORTH placement makes, and a counterclockwise turn brings it
			// back. A half turn leaves X as it is, and the upright Y state ignores a quarter turn.
			assertEquals(z, log.m_6843_(x, Rotation.CLOCKWISE_90));
			assertEquals(x, log.m_6843_(z, Rotation.COUNTERCLOCKWISE_90));
			assertEquals(x, log.m_6843_(x, Rotation.CLOCKWISE_180));
			assertEquals(y, log.m_6843_(y, Rotation.CLOCKWISE_90));
		}
	}

	@Test
	void charredLogIsHarvestedOnlyWithATieredItem() {
		ServerPlayer player = Game.login(server, new ResourceLocation("plains"), 64);
		Block log = IrradiatedWastelandModBlocks.CHARRED_LOG.get();
		List<Boolean> harvest = new ArrayList<>();
		// Three held stacks in order, the last being the ItemStack.f_41583_ constant; only the
		// first may harvest, hence true, false, false below.
		for (ItemStack held : List.of(new ItemStack(Items.f_42422_), new ItemStack(Items.f_42398_), ItemStack.f_41583_)) {
			player.m_8061_(EquipmentSlot.MAINHAND, held);
			// The same position in the server's overworld is checked for each held stack.
			harvest.add(log.canHarvestBlock(log.m_49966_(), server.m_129783_(), new BlockPos(0, 64, 0), player));
		}
		assertEquals(List.of(true, false, false), harvest);
	}

	@Test
	void charredLogDropsItselfBurnsAndBlocksLight() {
		Block log = IrradiatedWastelandModBlocks.CHARRED_LOG.get();
		// A loot builder holding nothing but the level is enough: exactly one stack of one charred
		// log item must come back.
		List<ItemStack> drops = log.m_7381_(log.m_49966_(), new LootContext.Builder(server.m_129783_()));
		assertEquals(1, drops.size());
		assertSame(IrradiatedWastelandModItems.CHARRED_LOG.get(), drops.get(0).m_41720_());
		assertEquals(1, drops.get(0).m_41613_());
		// Flammability is read for the UP face at the same position; the second figure, 15, comes
		// from m_7753_.
		assertEquals(6, log.getFlammability(log.m_49966_(), server.m_129783_(), new BlockPos(0, 64, 0), Direction.UP));
		assertEquals(15, log.m_7753_(log.m_49966_(), server.m_129783_(), new BlockPos(0, 64, 0)));
	}

	@Test
	void everyBlockAndItemIsRegisteredWithItsBlockItemInItsTab() {
		// Each registered block is kept only if its registry namespace is the mod's.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().m_135827_().equals(MOD))
				continue;
			// The item under the block's own name must be a BlockItem (the cast fails otherwise)
			// that points back to that block, and the block's m_5456_ must return that very item.
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, ((BlockItem) item).m_40614_(), block.getRegistryName().toString());
			assertSame(item, block.m_5456_());
		}
		// One item per tab is compared by identity: first the radioactive tab, then four vanilla
		// CreativeModeTab constants.
		assertSame(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB, IrradiatedWastelandModItems.URANIUM_ORE.get().m_41471_());
		assertSame(CreativeModeTab.f_40749_, IrradiatedWastelandModItems.CHARRED_LOG.get().m_41471_());
		assertSame(CreativeModeTab.f_40750_, IrradiatedWastelandModItems.CAUTION_TAPE.get().m_41471_());
		assertSame(CreativeModeTab.f_40751_, IrradiatedWastelandModItems.URANIUM_TNT.get().m_41471_());
		assertSame(CreativeModeTab.f_40753_, IrradiatedWastelandModItems.RADIATED_SPAWN_EGG.get().m_41471_());
		assertInstanceOf(StairBlock.class, IrradiatedWastelandModBlocks.CHARRED_STAIRS.get());
	}

	@Test
	void diamondHazmatMaskTooltipTextureAndMaterial() {
		ArmorItem mask = (ArmorItem) IrradiatedWastelandModItems.DIAMOND_HAZMAT_MASK_HELMET.get();
		ItemStack stack = new ItemStack(mask);
		List<Component> tooltip = new ArrayList<>();
		// The tooltip is built with a null level and a null flag, and it must hold exactly one
		// line.
		mask.m_7373_(stack, null, tooltip, null);
		assertEquals(List.of("Protects against nuclear radiation"), tooltip.stream().map(Component::m_6111_).toList());
		assertEquals("irradiated_wasteland:textures/models/armor/creativegasmask__layer_1.png", mask.getArmorTexture(stack, null, EquipmentSlot.HEAD, null));
		// Expects m_41462_ to be 550 and m_40404_ to be 3, and its material's m_7365_ to be zero
		// for the three slots other than the head.
		assertEquals(550, mask.m_41462_());
		assertEquals(3, mask.m_40404_());
		for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST))
			assertEquals(0, mask.m_40401_().m_7365_(slot));
		// The radiation filter is accepted by m_6832_, and the f_42398_ stack is not.
		assertTrue(mask.m_6832_(stack, new ItemStack(IrradiatedWastelandModItems.RADIATION_FILTER.get())));
		assertFalse(mask.m_6832_(stack, new ItemStack(Items.f_42398_)));
	}

	@Test
	void glassBottleWithUraniumPowderBrewsTheChemicalCleaner() {
		ItemStack powder = new ItemStack(IrradiatedWastelandModItems.URANIUM_POWDER.get());
		// Brewing an f_42590_ stack with the powder must give an f_42589_ stack that carries the
		// chemical cleaner potion.
		ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), powder);
		assertSame(Items.f_42589_, output.m_41720_());
		assertSame(IrradiatedWastelandModPotions.CHEMICAL_CLEANER.get(), PotionUtils.m_43579_(output));
		MobEffectInstance effect = PotionUtils.m_43579_(output).m_43488_().get(0);
		assertSame(IrradiatedWastelandModMobEffects.NUCLEAR_CLEANSING.get(), effect.m_19544_());
		// The potion's first effect must be nuclear cleansing, with m_19557_ 3600 and m_19564_ 1.
		assertEquals(List.of(3600, 1), List.of(effect.m_19557_(), effect.m_19564_()));
	}

	@Test
	void brewingRefusesOtherInputsAndIngredients() {
		ItemStack powder = new ItemStack(IrradiatedWastelandModItems.URANIUM_POWDER.get());
		// Each wrong pairing (swapped input, another ingredient, or the empty constant) must give
		// a stack for which m_41619_ is true.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), powder).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42398_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), ItemStack.f_41583_).m_41619_());
	}

	@Test
	void creativeTabIconAndGameRuleDefault() {
		CreativeModeTab tab = IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB;
		assertSame(IrradiatedWastelandModItems.RADIATION_SUIT_HELMET.get(), tab.m_6976_().m_41720_());
		assertFalse(tab.hasSearchBar());
		// The height rule defaults to 50, the y at which RadiationTest expects mobs in mod biomes
		// to start being exposed.
		assertEquals(50, server.m_129783_().m_6106_().m_5470_().m_46215_(IrradiatedWastelandModGameRules.BIOMERADIATIONHEIGHT));
	}
}
