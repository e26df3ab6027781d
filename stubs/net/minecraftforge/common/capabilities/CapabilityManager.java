// Stand-in for Forge's CapabilityManager, which no registry here serves.
package net.minecraftforge.common.capabilities;

import java.util.*;

public class CapabilityManager {
	private static final Map<String, Capability<?>> capabilities = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) { return (Capability<T>) get(type.getType()); }
	static Capability<?> get(String typeName) { return capabilities.computeIfAbsent(typeName, name -> new Capability<>()); }
}
