package net.mcreator.irradiatedwasteland.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect. RadiationTest shows that holding it spares an entity from radiation damage.
 */
public class HazmatEffectMobEffect extends MobEffect {
    public HazmatEffectMobEffect() {
        // Beneficial and without a tick of its own: the radiation procedures only test for it.
        super(MobEffectCategory.BENEFICIAL, -16737895);
    }

    /**
     * Translation key for the effect's name. It must match the lang entry.
     */
    public String m_19481_() {
        return "effect.irradiated_wasteland.hazmat_effect";
    }
}
