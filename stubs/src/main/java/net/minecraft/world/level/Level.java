// Stand-in for Minecraft 1.20.1 (not the game): a level: its entities and its scoreboard.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Scoreboard scoreboard = new Scoreboard();

	protected Level(boolean clientSide) {
		f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public Scoreboard m_6188_() {
		return scoreboard;
	}

	/**
	 * Adds every entity, even one already present, and returns true; the game can refuse an
	 * entity, returning false.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Stand-in: every live entity. */
	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	/** Stand-in: a removed entity leaves its level. */
	public void remove(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : getEntities())
			if (clazz.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(clazz.cast(e)))
				found.add(clazz.cast(e));
		return found;
	}

	public Player getPlayerByUUID(UUID uuid) {
		for (Entity e : entities)
			if (e instanceof Player p && p.m_20148_().equals(uuid))
				return p;
		return null;
	}

	/** Stand-in: ticks every entity that rides nothing; riders are put on and ticked after their vehicle. */
	public void tickEntities() {
		for (Entity e : getEntities())
			if (!e.isRemoved() && e.m_20202_() == null)
				tick(e);
	}

	private void tick(Entity e) {
		if (e instanceof Player p) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			e.m_8119_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		} else
			e.m_8119_();
		for (Entity p : e.m_20197_())
			if (!p.isRemoved() && p.m_20202_() == e) {
				e.positionRider(p);
				tick(p);
			}
	}
}
