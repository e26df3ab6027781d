// Stand-in for Minecraft's AmbientAdditionsSettings, which no registry here serves.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent sound, double tickChance) {
}
