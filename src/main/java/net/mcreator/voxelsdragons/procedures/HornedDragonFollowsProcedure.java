/*
 * Returns true only for a HornedDragonEntity whose DATA_Follow entity-data flag is true; null or
 * any other entity type gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.minecraft.world.entity.Entity;

public class HornedDragonFollowsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HornedDragonEntity
				&& (entity.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow).booleanValue()));
	}
}
