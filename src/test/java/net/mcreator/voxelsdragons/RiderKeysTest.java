/*
 * Rides each dragon kind as the player and presses the rider's keys. It checks the jump push, the
 * flight toggle and climb, which ball each kind shoots and what the ball hits, and a baby's
 * infinibaby score cycle driven by queued server work.
 */
package net.mcreator.voxelsdragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The rider's keys, pressed through their key mappings on the client; the server runs the message. */
class RiderKeysTest extends ModTest {
	/**
	 * The dragon is spawned at 0 64 0, where the player stands, and one tick passes before any key
	 * is pressed.
	 */
	private <T extends TamableAnimal> T ride(EntityType<T> type) {
		T dragon = spawnAdult(type, 0, 0);
		dragon.m_21828_(player);
		player.m_20329_(dragon);
		tick(1);
		return dragon;
	}

	@Test
	void jumpPushesADragonOnTheGroundOnly() {
		CaveDragonEntity dragon = ride(VoxelsDragonsModEntities.CAVE_DRAGON.get());
		player.m_146922_(90);
		Vec3 look = player.m_20154_();
		assertTrue(dragon.m_20096_());
		// The velocity is read straight after press, with no tick between, so pressing the key
		// must reach the dragon at once.
		press("key.voxels_dragons.dragon_jump");
		Vec3 v = dragon.m_20184_();
		assertEquals(look.f_82479_ * 0.95, v.f_82479_, 1e-6);
		assertEquals(0.8, v.f_82480_, 1e-6);
		assertEquals(look.f_82481_ * 0.95, v.f_82481_, 1e-6);
		// After one tick m_20096_ is false, and a second press must then leave the vertical speed
		// exactly as it was.
		tick(1);
		assertFalse(dragon.m_20096_());
		v = dragon.m_20184_();
		press("key.voxels_dragons.dragon_jump");
		assertEquals(v.f_82480_, dragon.m_20184_().f_82480_);
	}

	@Test
	void flyLandKeyTogglesFlightThatRisesWithTheLook() {
		CaveDragonEntity dragon = ride(VoxelsDragonsModEntities.CAVE_DRAGON.get());
		press("key.voxels_dragons.fly_land_key");
		assertEquals(1, score(dragon, "flymode"));
		player.m_146926_(-60);
		// After m_146926_(-60) and two ticks flight is on, and vertical speed is half the y of the
		// dragon's own look.
		tick(2);
		assertTrue(dragon.m_20088_().m_135370_(CaveDragonEntity.DATA_Fly));
		assertEquals(dragon.m_20154_().f_82480_ * 0.5, dragon.m_20184_().f_82480_, 1e-9);
		double y = dragon.m_20186_();
		tick(1);
		// y must also be above the start height 64, so the climb had already begun before this
		// tick.
		assertTrue(dragon.m_20186_() > y && y > 64);
		press("key.voxels_dragons.fly_land_key");
		assertEquals(0, score(dragon, "flymode"));
	}

	@ParameterizedTest
	@CsvSource({"cave_dragon, cave_dragon_fireball", "ice_dragon, ice_dragon_iceball", "swamp_dragon, swamp_dragon_swampball"})
	void attackShootsTheDragonsOwnBallTheWayTheRiderLooks(String kind, String ball) {
		TamableAnimal dragon = ride(type(kind));
		// The target stands 8.5 blocks along z from the rider; above 1.9 per tick, the ball covers
		// more than 9.5 in five ticks, enough to reach it.
		TamableAnimal target = VoxelsDragonsModEntities.HORNED_DRAGON.get().m_20615_(level);
		target.m_6034_(0.5, 64, 8.5);
		level.m_7967_(target);
		float health = target.getHealth();
		press("key.voxels_dragons.dragon_attacks");
		List<ThrowableItemProjectile> shot = all(level, ThrowableItemProjectile.class);
		assertEquals(1, shot.size());
		ThrowableItemProjectile p = shot.get(0);
		assertSame(type(ball), p.m_6095_());
		assertSame(dragon, p.m_19749_());
		Item sprite = kind.startsWith("cave") ? Items.f_42613_ : kind.startsWith("ice") ? VoxelsDragonsModItems.ICEBALL.get() : VoxelsDragonsModItems.SWAMPBALL.get();
		assertSame(sprite, p.m_7846_().m_41720_());
		assertTrue(p.m_20184_().f_82481_ > 1.9);
		tick(5);
		assertTrue(p.isRemoved());
		// The hit takes exactly 5 off the target, and the rider keeps all 20 health.
		assertEquals(health - 5, target.getHealth());
		assertEquals(20, player.getHealth());
	}

	@Test
	void theHornedDragonShootsNothing() {
		ride(VoxelsDragonsModEntities.HORNED_DRAGON.get());
		press("key.voxels_dragons.dragon_attacks");
		assertTrue(all(level, Projectile.class).isEmpty());
	}

	@Test
	void queuedServerWorkSetsInfinibabyBackTo1After6000Ticks() {
		// The first tick turns infinibaby 1 into 3; 1 + 5998 + 1 = 6000 ticks in, queued work sets
		// it back to 1, and the next tick turns it into 3 again, so the cycle repeats.
		CaveDragonEntity baby = VoxelsDragonsModEntities.CAVE_DRAGON.get().m_20615_(level);
		baby.m_146762_(-24000);
		baby.m_6034_(0.5, 64, 0.5);
		level.m_7967_(baby);
		setScore(baby, "infinibaby", 1);
		tick(1);
		assertEquals(3, score(baby, "infinibaby"));
		tick(5998);
		assertEquals(3, score(baby, "infinibaby"));
		tick(1);
		assertEquals(1, score(baby, "infinibaby"));
		tick(1);
		assertEquals(3, score(baby, "infinibaby"));
	}
}
