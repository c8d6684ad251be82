// Stand-in for Minecraft 1.20.1 (not the game): the ways a mob comes into the world.
package net.minecraft.world.entity;

/**
 * The game has more spawn types, such as SPAWNER and BREEDING.
 */
public enum MobSpawnType {
	NATURAL, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
