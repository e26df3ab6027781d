// Stand-in for Minecraft's MobEffectCategory, which no registry here serves.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
