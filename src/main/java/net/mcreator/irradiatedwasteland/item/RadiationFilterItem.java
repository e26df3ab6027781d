/*
 * A plain item with no behaviour of its own, listed in the radioactive items tab; the radiation
 * suit uses it as its repair ingredient.
 */
package net.mcreator.irradiatedwasteland.item;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.minecraft.world.item.Item;

public class RadiationFilterItem extends Item {
    public RadiationFilterItem() {
        super(new Item.Properties().m_41491_(IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB));
    }
}
