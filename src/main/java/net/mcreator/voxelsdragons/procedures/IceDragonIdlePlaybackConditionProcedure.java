/*
 * Returns true only for an IceDragonEntity whose DATA_ground flag is true, which the tick
 * procedure sets whenever flymode is not 1; otherwise false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.minecraft.world.entity.Entity;

public class IceDragonIdlePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceDragonEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(IceDragonEntity.DATA_ground);
	}
}
