/*
 * Adds one brewing-stand recipe through Forge. On the mod's common-setup event an instance is
 * queued into BrewingRecipeRegistry. The registry calls isInput and isIngredient to match slot
 * contents, and getOutput to build a new vanilla-item stack carrying the mod's chemical cleaner
 * potion.
 */
package net.mcreator.irradiatedwasteland.recipes.brewing;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChemicalCleanerBrewBrewingRecipe implements IBrewingRecipe {

	/**
	 * enqueueWork runs the registration on the main thread after the parallel setup stage, not on
	 * a setup worker thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new ChemicalCleanerBrewBrewingRecipe()));
	}

	/**
	 * Only the stack's item is compared with ==, so the stack's count and any tag data play no
	 * part in the match.
	 */
	@Override
	public boolean isInput(ItemStack input) {
		return input.m_41720_() == Items.f_42590_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == IrradiatedWastelandModItems.URANIUM_POWDER.get();
	}

	/**
	 * Both checks are repeated here, so a mismatched pair gets the shared ItemStack constant
	 * instead of a potion.
	 */
	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_),
					IrradiatedWastelandModPotions.CHEMICAL_CLEANER.get());
		return ItemStack.f_41583_;
	}
}
