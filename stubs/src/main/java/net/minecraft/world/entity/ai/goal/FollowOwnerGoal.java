// Stand-in for Minecraft 1.20.1 (not the game): follows the owner once it is farther than the start distance.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;

	/**
	 * Speed, stop distance and flying are ignored here, unlike the game.
	 */
	public FollowOwnerGoal(TamableAnimal tamable, double speed, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && owner.isAlive() && tamable.distanceToSqr(owner) > startDistance * startDistance;
	}
}
