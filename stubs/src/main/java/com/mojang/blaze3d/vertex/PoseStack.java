// Stand-in for Minecraft 1.20.1 (not the game): the pose stack, keeping only the scale so far.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float x = 1, y = 1, z = 1;

	/**
	 * Here only three scale factors are multiplied; the game scales the top pose matrix.
	 */
	public void m_85841_(float x, float y, float z) {
		this.x *= x;
		this.y *= y;
		this.z *= z;
	}
}
