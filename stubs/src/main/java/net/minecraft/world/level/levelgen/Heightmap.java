// Stand-in for Minecraft 1.20.1 (not the game): height maps.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
