// Stand-in for Minecraft's Holder, which no registry here serves.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() { return value; }
	}

	/** A registry entry by key, resolved when asked, so it may be made before its value is registered. */
	record Reference<T>(Registry<T> registry, ResourceKey<T> key) implements Holder<T> {
		@Override
		public T m_203334_() {
			T value = registry.m_6246_(key);
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry " + registry.m_123023_());
			return value;
		}
	}
}
