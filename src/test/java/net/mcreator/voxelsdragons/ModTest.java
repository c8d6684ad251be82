package net.mcreator.voxelsdragons;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.BeforeEach;

/**
 * The mod loaded through the stand-in's loader, and a fresh world for each test: the player "Dev"
 * at 0 64 0.
 */
public abstract class ModTest {
	protected Minecraft mc;
	protected ServerLevel level;
	protected ServerPlayer player;

	/**
	 * Runs before every test, so each test gets its own Minecraft, level and player.
	 */
	@BeforeEach
	void newWorld() {
		StandInLoader.load();
		mc = Minecraft.newWorld();
		level = mc.getSingleplayerServer().overworld();
		// Index 0 is "Dev", the one player newWorld adds.
		player = level.players().get(0);
	}

	protected void tick(int n) {
		for (int i = 0; i < n; i++)
			mc.tick();
	}

	/** Spawned as by a spawn egg, then kept an adult: about one adult in twenty is marked to be replaced by a baby. */
	protected <T extends Entity> T spawnAdult(EntityType<T> type, int x, int z) {
		T e = type.m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
		// Zeroing spawnbaby clears the baby mark, so the returned entity can be relied on as an
		// adult.
		setScore(e, "spawnbaby", 0);
		return e;
	}

	protected static int score(Entity e, String name) {
		Scoreboard sc = e.m_9236_().m_6188_();
		Objective o = sc.m_83477_(name);
		// An objective never created reads as 0 instead of throwing.
		return o == null ? 0 : sc.m_83471_(e.m_6302_(), o).m_83400_();
	}

	protected static void setScore(Entity e, String name, int value) {
		Scoreboard sc = e.m_9236_().m_6188_();
		Objective o = sc.m_83477_(name);
		// The objective is created on first use, so a score can be set before the mod has made it.
		if (o == null)
			o = sc.m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		sc.m_83471_(e.m_6302_(), o).m_83402_(value);
	}

	/** Presses and releases a registered key on the client, as the game does. */
	protected static void press(String name) {
		KeyMapping key = StandInLoader.keyMappings().stream().filter(k -> k.getName().equals(name)).findFirst().orElseThrow();
		// Down then up queues exactly one click for m_90859_ to consume; pressing twice queues
		// two.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/** A dragon's synced flag, by the name of its DATA_ field. */
	@SuppressWarnings("unchecked")
	protected static EntityDataAccessor<Boolean> accessor(Entity e, String name) {
		try {
			// getField finds only public fields, inherited ones included; a missing or non-public
			// DATA_ field fails the test as an AssertionError.
			return (EntityDataAccessor<Boolean>) e.getClass().getField(name).get(null);
		} catch (ReflectiveOperationException x) {
			throw new AssertionError(x);
		}
	}

	protected static boolean flag(Entity e, String name) {
		return e.m_20088_().m_135370_(accessor(e, name));
	}

	@SuppressWarnings("unchecked")
	protected static <T extends Entity> EntityType<T> type(String id) {
		// The caller chooses T unchecked; a wrong T shows up only as a ClassCastException where
		// the result is used.
		return (EntityType<T>) BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("voxels_dragons", id));
	}

	protected static <T extends Entity> java.util.List<T> all(Level level, Class<T> c) {
		// Keeps only entities of class c or a subclass, in the order getEntities returns them.
		return level.getEntities().stream().filter(c::isInstance).map(c::cast).toList();
	}
}
