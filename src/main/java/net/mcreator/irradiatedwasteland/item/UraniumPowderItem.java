/*
 * A plain item with no behaviour of its own, whose properties only place it in the radioactive
 * items tab.
 */
package net.mcreator.irradiatedwasteland.item;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.minecraft.world.item.Item;

public class UraniumPowderItem extends Item {
    public UraniumPowderItem() {
        super(new Item.Properties().m_41491_(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB));
    }
}
