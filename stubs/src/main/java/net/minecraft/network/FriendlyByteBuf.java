// Stand-in for Minecraft 1.20.1 (not the game): a packet buffer, backed by bytes.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private int read;

	public FriendlyByteBuf writeInt(int value) {
		for (int s = 24; s >= 0; s -= 8)
			out.write(value >> s);
		return this;
	}

	public int readInt() {
		byte[] b = out.toByteArray();
		int v = 0;
		for (int i = 0; i < 4; i++)
			v = v << 8 | b[read++] & 255;
		return v;
	}
}
