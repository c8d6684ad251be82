// Stand-in for Minecraft 1.20.1 (not the game): a key mapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	/**
	 * The key and category are dropped here; the game's KeyMapping keeps both.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}
}
