// Stand-in for Minecraft's DamageSource, which no registry here serves.
package net.minecraft.world.damagesource;

public class DamageSource {
	public final String f_19326_;

	public DamageSource(String msgId) { f_19326_ = msgId; }

	public DamageSource m_19380_() { return this; }
}
