/*
 * Harmful status effect that passes the affected entity to RadiationEffectActiveProcedure, and
 * whose m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.irradiatedwasteland.potion;

import net.mcreator.irradiatedwasteland.procedures.RadiationEffectActiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationEffectMobEffect extends MobEffect {
    public RadiationEffectMobEffect() {
        super(MobEffectCategory.HARMFUL, -13382656);
    }

    public String m_19481_() {
        return "effect.irradiated_wasteland.radiation_effect";
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        // The amplifier is not passed on; the procedure reads it back from the entity's own
        // RADIATION_EFFECT instance.
        RadiationEffectActiveProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
