// Stand-in for Minecraft's Tag, which no registry here serves.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	void m_6434_(DataOutput output) throws IOException;
}
