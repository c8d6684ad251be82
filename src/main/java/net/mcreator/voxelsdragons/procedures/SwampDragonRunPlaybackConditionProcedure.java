/*
 * Returns the dragon's DATA_Run flag, which the tick procedure sets in run mode, and returns false
 * for null or any other entity.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.world.entity.Entity;

public class SwampDragonRunPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SwampDragonEntity _datEntF ? _datEntF.m_20088_().m_135370_(SwampDragonEntity.DATA_Run) : false);
	}
}
