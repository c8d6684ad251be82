/*
 * For each of the four kinds, a <kind>_dragon_spawner spawned naturally must be gone after one
 * tick. It leaves one Mob in the level: a dragon of that kind, with walkmode 1 and DATA_Follow
 * set.
 */
package net.mcreator.voxelsdragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SpawnerTest extends ModTest {
	@ParameterizedTest
	@ValueSource(strings = {"cave", "horned", "ice", "swamp"})
	void aSpawnerIsReplacedByANewDragonOfItsKind(String kind) {
		Mob spawner = (Mob) type(kind + "_dragon_spawner").m_262496_(level, new BlockPos(3, 64, 5), MobSpawnType.NATURAL);
		tick(1);
		assertTrue(spawner.isRemoved());
		List<Mob> mobs = all(level, Mob.class);
		assertEquals(1, mobs.size());
		Mob dragon = mobs.get(0);
		assertEquals(type(kind + "_dragon"), dragon.m_6095_());
		// Spawning at block 3 64 5 must give a dragon centred at 3.5 and 5.5.
		assertEquals(3.5, dragon.m_20185_());
		assertEquals(5.5, dragon.m_20189_());
		assertEquals(1, score(dragon, "walkmode"));
		assertTrue(flag(dragon, "DATA_Follow"));
	}
}
