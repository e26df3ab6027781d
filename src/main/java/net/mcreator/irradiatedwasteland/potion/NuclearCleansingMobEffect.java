/*
 * Beneficial status effect with a fixed colour and translation key.
 */
package net.mcreator.irradiatedwasteland.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NuclearCleansingMobEffect extends MobEffect {
    public NuclearCleansingMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -5979423);
    }

    public String m_19481_() {
        return "effect.irradiated_wasteland.nuclear_cleansing";
    }

    /**
     * Returns true for every duration and amplifier, so neither value changes the answer.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
