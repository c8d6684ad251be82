// Stand-in for Minecraft 1.20.1 (not the game): the crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
