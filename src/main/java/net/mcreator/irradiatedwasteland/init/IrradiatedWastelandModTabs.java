/*
 * Builds the mod's creative tab on demand: the static field stays null until load() is called, and
 * the item register reads it while initialising, so load() must come first.
 */
package net.mcreator.irradiatedwasteland.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IrradiatedWastelandModTabs {
	public static CreativeModeTab TAB_RADIOACTIVE_ITEMS_TAB;

	public static void load() {
		TAB_RADIOACTIVE_ITEMS_TAB = new CreativeModeTab("tabradioactive_items_tab") {
			@Override
			public ItemStack m_6976_() {
				// The helmet is fetched only when the tab asks for its icon, by which time item
				// registration has happened.
				return new ItemStack(IrradiatedWastelandModItems.RADIATION_SUIT_HELMET.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
