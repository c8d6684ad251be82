// Stand-in for Minecraft 1.20.1 (not the game): a screen open on the client.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	/**
	 * The title is dropped here; the game's screen keeps it.
	 */
	protected Screen(Component title) {
	}
}
