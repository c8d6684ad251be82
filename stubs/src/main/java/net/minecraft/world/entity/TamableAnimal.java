// Stand-in for Minecraft 1.20.1 (not the game): an animal a player can tame.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	/**
	 * Unlike the game, fires no taming advancement trigger for server players.
	 */
	public void m_21828_(Player player) {
		tame = true;
		m_21816_(player.m_20148_());
	}

	public UUID m_21805_() {
		return owner;
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public LivingEntity m_269323_() {
		return owner == null ? null : m_9236_().getPlayerByUUID(owner);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}
}
