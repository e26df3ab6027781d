// Stand-in for Minecraft's GameRules, which no registry here serves.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new HashMap<>();
	private final Map<GameRules.Key<?>, Object> rules = new HashMap<>();

	public static <T> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		// Registering a key again replaces its type, where Minecraft throws on a duplicate.
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(GameRules.Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory().get()); }
	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) { return m_46170_(key).m_46288_(); }

	public record Key<T>(String m_46328_, GameRules.Category category) {}
	public record Type<T>(Supplier<T> factory) {}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static class IntegerValue {
		private int value;

		private IntegerValue(int value) { this.value = value; }
		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) { return new GameRules.Type<>(() -> new GameRules.IntegerValue(defaultValue)); }
		public int m_46288_() { return value; }
	}
}
