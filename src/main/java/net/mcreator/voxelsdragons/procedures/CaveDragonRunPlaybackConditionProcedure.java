/*
 * Returns true only for a CaveDragonEntity whose DATA_Run entity-data flag is true; null or any
 * other entity type gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.minecraft.world.entity.Entity;

public class CaveDragonRunPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CaveDragonEntity
				&& (entity.m_20088_().m_135370_(CaveDragonEntity.DATA_Run).booleanValue()));
	}
}
