// Stand-in for Minecraft 1.20.1 (not the game): a container of item slots.
package net.minecraft.world;

public interface Container {
}
