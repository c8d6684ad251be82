/*
 * JUnit tests that run all four dragon kinds through a test level from the ModTest base. They
 * spawn dragons by egg or directly, set scoreboard scores and synced flags, right-click as the
 * test player and advance the level by ticks. Then they check flags, speed, scores, removal, chat,
 * unlocked recipes and the commands the procedures performed. The helpers here spawn an adult of a
 * given kind, read its live speed and set a synced flag by its field name.
 */
package net.mcreator.voxelsdragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The dragons' jobs, through spawning, right-clicks and ticks of the level. */
class DragonTest extends ModTest {
	private TamableAnimal dragon(String kind) {
		// The kind plus "_dragon" names the entity type, so "cave" gives cave_dragon.
		return spawnAdult(type(kind + "_dragon"), 0, 0);
	}

	private static double speed(TamableAnimal dragon) {
		// Reads the live attribute value, which changes as the dragon ticks.
		return dragon.m_21051_(Attributes.f_22279_).getValue();
	}

	private static void setFlag(TamableAnimal e, String name, boolean value) {
		// The flag is found by its field name, such as "DATA_Follow".
		e.m_20088_().m_135381_(accessor(e, name), value);
	}

	/** One tick in the given ground mode, again if the one-in-a-thousand random switch of mode came. */
	private void tickInMode(TamableAnimal dragon, int walk, int run) {
		// Both scores are set again before every attempt, so a random mode switch costs only one
		// more tick instead of failing the test.
		do {
			setScore(dragon, "walkmode", walk);
			setScore(dragon, "runmode", run);
			tick(1);
		} while (score(dragon, "walkmode") != walk || score(dragon, "runmode") != run);
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void aSpawnedDragonWalksAndFollows(String kind) {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) BuiltInRegistries.ITEM.get(new ResourceLocation("voxels_dragons", kind + "_dragon_spawn_egg"));
		// getType(null) gives the egg's entity type. Spawning it as SPAWN_EGG runs the dragon's
		// initial-spawn procedure.
		TamableAnimal dragon = (TamableAnimal) egg.getType(null).m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
		assertSame(type(kind + "_dragon"), dragon.m_6095_());
		// A new dragon walks rather than runs, and follows.
		assertEquals(1, score(dragon, "walkmode"));
		assertEquals(0, score(dragon, "runmode"));
		assertTrue(flag(dragon, "DATA_Follow"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void anAdultMarkedSpawnbabyIsReplacedByABaby(String kind) {
		TamableAnimal dragon = dragon(kind);
		// With spawnbaby set to 1, one tick removes the adult and issues a summon for an Age
		// -24000 baby at the adult's position, 0.5 64.0 0.5.
		setScore(dragon, "spawnbaby", 1);
		tick(1);
		assertTrue(dragon.isRemoved());
		assertEquals("summon voxels_dragons:" + kind + "_dragon ~ ~ ~ {Age:-24000} @ 0.5 64.0 0.5", Commands.performed.get(Commands.performed.size() - 1));
		List<TamableAnimal> babies = all(level, TamableAnimal.class);
		// Exactly one dragon is left: the baby alone.
		assertEquals(1, babies.size());
		assertSame(type(kind + "_dragon"), babies.get(0).m_6095_());
		assertEquals(-24000, ((AgeableMob) babies.get(0)).m_146764_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void groundModesSetTheFlagsAndTheSpeed(String kind) {
		TamableAnimal dragon = dragon(kind);
		tickInMode(dragon, 1, 0);
		// Walk mode leaves it walking on the ground and not flying, at speed 0.25.
		assertTrue(flag(dragon, "DATA_Walk") && !flag(dragon, "DATA_Run") && flag(dragon, "DATA_ground") && !flag(dragon, "DATA_Fly"));
		assertEquals(0.25, speed(dragon));
		// Speed depends on follow as well as on mode. Walk gives 0.25 and run gives 0.5 only while
		// following; with follow off, both give 0.
		setFlag(dragon, "DATA_Follow", false);
		tickInMode(dragon, 1, 0);
		assertEquals(0, speed(dragon));
		tickInMode(dragon, 0, 1);
		assertTrue(flag(dragon, "DATA_Run") && !flag(dragon, "DATA_Walk"));
		assertEquals(0, speed(dragon));
		setFlag(dragon, "DATA_Follow", true);
		tickInMode(dragon, 0, 1);
		assertEquals(0.5, speed(dragon));
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void riddenItFollowsAndRunsAndFlightEndsTheTickAfterTheRiderLeaves(String kind) {
		TamableAnimal dragon = dragon(kind);
		dragon.m_21828_(player);
		// Follow starts off so that the test can see riding switch it back on.
		setFlag(dragon, "DATA_Follow", false);
		player.m_20329_(dragon);
		// After two ridden ticks, the dragon is following and running at speed 0.5.
		tick(2);
		assertTrue(flag(dragon, "DATA_Follow") && flag(dragon, "DATA_Run"));
		assertEquals(0.5, speed(dragon));
		// flymode 1 sets the fly flag and clears the ground and run flags.
		setScore(dragon, "flymode", 1);
		tick(1);
		assertTrue(flag(dragon, "DATA_Fly") && !flag(dragon, "DATA_ground") && !flag(dragon, "DATA_Run"));
		// After the dismount, the first tick resets flymode to 0 and only the next tick clears
		// DATA_Fly, so the flags trail the score by one tick.
		player.m_8127_();
		tick(1);
		assertEquals(0, score(dragon, "flymode"));
		tick(1);
		assertFalse(flag(dragon, "DATA_Fly"));
		assertTrue(flag(dragon, "DATA_ground"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void anUntamedDragonWithNoPlayerNearIsRemoved(String kind) {
		// wild and tame share the far argument 1000, while near uses 60. One tick removes only the
		// untamed far dragon, so either being tamed or being nearer keeps a dragon.
		TamableAnimal wild = spawnAdult(type(kind + "_dragon"), 1000, 0);
		TamableAnimal tame = spawnAdult(type(kind + "_dragon"), 1000, 10);
		tame.m_21828_(player);
		TamableAnimal near = spawnAdult(type(kind + "_dragon"), 60, 0);
		tick(1);
		assertTrue(wild.isRemoved());
		assertFalse(tame.isRemoved() || near.isRemoved());
	}

	@Test
	void theSwampDragonLosesPoison() {
		TamableAnimal dragon = dragon("swamp");
		// A single tick is enough for the swamp dragon to clear poison.
		dragon.addEffect(MobEffects.f_19614_);
		tick(1);
		assertFalse(dragon.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void feedTamesItThenARightClickRidesItAndTheRiderSteers() {
		TamableAnimal dragon = dragon("cave");
		// Two feed: the first right-click tames and uses one, and the second mounts and uses none,
		// so one remains.
		player.m_150109_().giveSelected(new ItemStack(VoxelsDragonsModItems.DRAGON_FEED.get(), 2));
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		assertTrue(dragon.m_21830_(player));
		assertEquals(1, player.m_21205_().getCount());
		assertNull(player.m_20202_());
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(dragon, player.m_20202_());
		assertEquals(1, player.m_21205_().getCount());
		// With yaw 90 and forward input 1, after three ticks the dragon faces 90 and has moved
		// toward negative x while z stays at 0.5.
		player.m_146922_(90);
		player.f_20902_ = 1;
		tick(3);
		assertSame(dragon, player.m_20202_());
		assertEquals(90, dragon.m_146908_());
		assertTrue(dragon.m_20185_() < -0.5);
		assertEquals(0.5, dragon.m_20189_(), 1e-6);
	}

	@Test
	void aPlayerWhoIsNotTheOwnerIsThrownOff() {
		TamableAnimal dragon = dragon("horned");
		// The dragon belongs to another player, so the test player can mount it but is thrown off
		// one tick later.
		ServerPlayer other = new ServerPlayer(level.m_7654_(), level, "Other");
		level.m_7967_(other);
		dragon.m_21828_(other);
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		assertSame(dragon, player.m_20202_());
		tick(1);
		assertNull(player.m_20202_());
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void goldFeedKeepsABabyABaby(String kind) {
		AgeableMob baby = (AgeableMob) type(kind + "_dragon").m_20615_(level);
		// Age -24000 makes it a baby, placed at the adult's spot.
		baby.m_146762_(-24000);
		baby.m_6034_(0.5, 64, 0.5);
		level.m_7967_(baby);
		TamableAnimal adult = dragon(kind);
		player.m_150109_().giveSelected(new ItemStack(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get(), 2));
		// Gold feed on the adult sets no infinibaby score. On the baby it sets 1 and uses one
		// item.
		adult.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(0, score(adult, "infinibaby"));
		baby.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(1, score(baby, "infinibaby"));
		assertEquals(1, player.m_21205_().getCount());
		// The next tick runs a data merge that gives the tagged dragon within 2 blocks a very
		// negative Age, and leaves its score at 3.
		tick(1);
		assertTrue(Commands.performed.contains("data merge entity @e[scores={infinibaby=1},limit=1,distance=..2] {Age:-999999999} @ 0.5 64.0 0.5"));
		assertEquals(3, score(baby, "infinibaby"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void theOwnersSneakRightClickSwapsFollowAndStay(String kind) {
		TamableAnimal dragon = spawnAdult(type(kind + "_dragon"), 0, 20);
		dragon.m_21828_(player);
		Goal follow = dragon.goalSelector().getAvailableGoals().get(0);
		assertTrue(follow.m_8036_());
		player.m_20260_(true);
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		// The chat text is built from the kind, so "ice" gives "Ice Dragon will now ".
		String name = Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + " Dragon will now ";
		assertEquals(List.of(name + "stay"), player.chat);
		// Each sneak right-click swaps the state and reports it: first stay, which stops the goal
		// from starting, then follow again. Sneaking never mounts.
		assertFalse(follow.m_8036_());
		dragon.m_6096_(player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(name + "stay", name + "follow"), player.chat);
		assertTrue(follow.m_8036_());
		assertNull(player.m_20202_());
	}

	@Test
	void holdingChorusFruitThenFeedAwardsTheRecipes() {
		// Chorus fruit in the inventory for one tick unlocks the feed recipe. Feed in the
		// inventory then adds the gold feed recipe, in that order.
		player.m_150109_().add(new ItemStack(Items.f_42730_));
		tick(1);
		assertEquals(List.of(new ResourceLocation("voxels_dragons:dragon_feed_recipe")), List.copyOf(player.recipes));
		player.m_150109_().add(new ItemStack(VoxelsDragonsModItems.DRAGON_FEED.get()));
		tick(1);
		assertEquals(List.of(new ResourceLocation("voxels_dragons:dragon_feed_recipe"), new ResourceLocation("voxels_dragons:dragon_feed_gold_recipe")), List.copyOf(player.recipes));
	}
}
