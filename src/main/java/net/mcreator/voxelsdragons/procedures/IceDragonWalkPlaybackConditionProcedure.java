/*
 * Reports the Ice Dragon DATA_Walk flag as a playback condition; a null or non-Ice-Dragon entity
 * gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.minecraft.world.entity.Entity;

public class IceDragonWalkPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IceDragonEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(IceDragonEntity.DATA_Walk));
	}
}
