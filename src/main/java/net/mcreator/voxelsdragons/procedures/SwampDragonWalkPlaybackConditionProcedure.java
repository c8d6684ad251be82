/*
 * Returns a swamp dragon's DATA_Walk flag as a boolean condition, and false for null or any other
 * entity.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.world.entity.Entity;

public class SwampDragonWalkPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SwampDragonEntity _dragon && _dragon.m_20088_().m_135370_(SwampDragonEntity.DATA_Walk));
	}
}
