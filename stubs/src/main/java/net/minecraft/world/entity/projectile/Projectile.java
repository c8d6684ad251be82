// Stand-in for Minecraft 1.20.1 (not the game): a projectile; it hits the first entity it comes within reach of.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored here; the game adds random spread in proportion to it.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_20202_() != null || isRemoved())
			return;
		move(false);
		for (Entity e : m_9236_().getEntities())
			if (e != this && e != owner && !(e instanceof Projectile) && e.isAlive() && (owner == null || e.m_20201_() != owner.m_20201_())
					&& e.getBoundingBox().inflate(0.3).contains(position())) {
				m_5790_(new EntityHitResult(e));
				return;
			}
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
