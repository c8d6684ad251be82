/*
 * Reports the Swamp Dragon DATA_ground flag as the idle playback condition; a null or
 * non-Swamp-Dragon entity gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.world.entity.Entity;

public class SwampDragonIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SwampDragonEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SwampDragonEntity.DATA_ground));
	}
}
