// Stand-in for Minecraft 1.20.1 (not the game): the food values of an item.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		/**
		 * Values are dropped here; the game keeps them.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
