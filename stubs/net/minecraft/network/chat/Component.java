// Stand-in for Minecraft's Component, which no registry here serves.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
