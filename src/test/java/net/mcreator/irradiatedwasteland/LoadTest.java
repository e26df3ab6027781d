/*
 * Loads the game and, for each named registry, counts the entries whose key namespace is the
 * mod's, then compares that with a fixed expected count; it also checks the radioactive tab's id
 * string.
 */
package net.mcreator.irradiatedwasteland;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import example.Game;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;

import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void loadingRegistersEveryEntryOfTheMod() {
		Game.load();
		// Adding or removing any registered entry changes these totals.
		Map<String, Long> expected = Map.of("blocks", 22L, "items", 28L, "entity types", 1L, "features", 6L, "mob effects", 3L, "potions", 1L, "biomes", 4L, "particle types", 2L);
		expected.forEach((name, count) -> assertEquals(count, Game.REGISTRIES.get(name).getEntries().stream()
				.filter(e -> e.getKey().m_135782_().m_135827_().equals(IrradiatedWastelandMod.MODID)).count(), name));
		assertEquals("tabradioactive_items_tab", IrradiatedWastelandModTabs.TAB_RADIOACTIVE_ITEMS_TAB.m_40783_());
	}
}
