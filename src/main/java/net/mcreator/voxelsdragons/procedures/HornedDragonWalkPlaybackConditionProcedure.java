/*
 * Returns true only for a HornedDragonEntity whose DATA_Walk entity data flag is true; a null
 * entity or any other entity type gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.minecraft.world.entity.Entity;

public class HornedDragonWalkPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof HornedDragonEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(HornedDragonEntity.DATA_Walk);
	}
}
