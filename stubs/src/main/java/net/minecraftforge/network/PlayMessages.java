// Stand-in for Forge 47 (not the game): the play-state network messages.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
