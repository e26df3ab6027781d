/*
 * Runs for an entity under RADIATION_EFFECT. For a ServerPlayer it first completes the iw_root and
 * radiation_get advancements, in that order. It then deals radiation damage unless the entity has
 * NUCLEAR_CLEANSING or HAZMAT_EFFECT, has a type in the forge:radiation_proof tag, or has
 * MobType.f_21641_.
 */
package net.mcreator.irradiatedwasteland.procedures;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;

public class RadiationEffectActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// The advancement is looked up by id in the server's advancement list.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("irradiated_wasteland:iw_root"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// When the progress is not yet done, each name from m_8219_ is passed to m_135988_, so
			// the advancement ends up fully awarded.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			// Same steps as above, for radiation_get.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("irradiated_wasteland:radiation_get"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// All four tests must pass; one protective effect, the tag, or the MobType is enough to
		// skip damage.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(IrradiatedWastelandModMobEffects.NUCLEAR_CLEANSING.get()))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(IrradiatedWastelandModMobEffects.HAZMAT_EFFECT.get()))
				&& !(entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:radiation_proof")))
						|| entity instanceof LivingEntity _livEnt6 && _livEnt6.m_6336_() == MobType.f_21641_)
				&& entity instanceof LivingEntity _entity)
			_entity.m_6469_(
					new DamageSource("radiation").m_19380_(), (float) (0.5 + 0.5 * (entity instanceof LivingEntity _livEnt9
							&& _livEnt9.m_21023_(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get())
									? _livEnt9.m_21124_(IrradiatedWastelandModMobEffects.RADIATION_EFFECT.get()).m_19564_()
									: 0)));
	}
}
