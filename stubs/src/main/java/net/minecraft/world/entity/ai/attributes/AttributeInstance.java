// Stand-in for Minecraft 1.20.1 (not the game): one attribute of an entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value; the game also applies modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
