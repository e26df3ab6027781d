/*
 * Draws the radiated mob with the vanilla humanoid model and one fixed texture, and leaves to a
 * procedure the choice of whether it shakes.
 */
package net.mcreator.irradiatedwasteland.client.renderer;

import net.mcreator.irradiatedwasteland.entity.RadiatedEntity;
import net.mcreator.irradiatedwasteland.procedures.RadiatedShakingConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadiatedRenderer extends HumanoidMobRenderer<RadiatedEntity, HumanoidModel<RadiatedEntity>> {
	public RadiatedRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the standard humanoid layer in the context; 0.5 is the shadow
		// radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RadiatedEntity entity) {
		return new ResourceLocation("irradiated_wasteland:textures/entities/radiated.png");
	}

	// Shakes unless irradiated.
	@Override
	protected boolean m_5936_(RadiatedEntity entity) {
		// The procedure's result for this entity is returned unchanged.
		return RadiatedShakingConditionProcedure.execute(entity);
	}
}
