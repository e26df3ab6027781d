// Stand-in for Minecraft's CompoundTag, which no registry here serves.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

/**
 * Only compound, string and byte values are held here, while Minecraft's CompoundTag holds every
 * tag type.
 */
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag) instanceof Tag old ? old : null; }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public boolean m_128471_(String key) { return tags.get(key) instanceof Byte b && b != 0; }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public boolean m_128441_(String key) { return tags.containsKey(key); }

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			output.writeByte(entry.getValue() instanceof CompoundTag ? 10 : entry.getValue() instanceof String ? 8 : 1);
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof CompoundTag tag)
				tag.m_6434_(output);
			else if (entry.getValue() instanceof String value)
				output.writeUTF(value);
			else
				output.writeByte((Byte) entry.getValue());
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, type == 10 ? read(input) : type == 8 ? input.readUTF() : (Object) input.readByte());
		}
		return tag;
	}
}
