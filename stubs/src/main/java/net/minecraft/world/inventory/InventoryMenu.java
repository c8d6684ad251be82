// Stand-in for Minecraft 1.20.1 (not the game): the player's inventory screen; its 2x2 crafting grid stays empty here.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer() {
	};

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
