// Stand-in for Minecraft 1.20.1 (not the game): whether an animation plays.
package net.minecraft.world.entity;

public class AnimationState {
	private boolean started;

	public void m_216973_() {
		started = false;
	}

	public boolean m_216984_() {
		return started;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (condition)
			started = true;
		else
			m_216973_();
	}
}
