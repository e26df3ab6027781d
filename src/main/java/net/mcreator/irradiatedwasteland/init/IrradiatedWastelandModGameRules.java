/*
 * Defines the integer game rule biomeRadiationHeight in the misc category, default 50, created
 * when this class initializes.
 */
package net.mcreator.irradiatedwasteland.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IrradiatedWastelandModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> BIOMERADIATIONHEIGHT = GameRules.m_46189_("biomeRadiationHeight", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(50));
}
