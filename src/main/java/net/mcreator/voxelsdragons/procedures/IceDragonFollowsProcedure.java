/*
 * Returns true only for an IceDragonEntity whose DATA_Follow flag is true, which the spawn and
 * tick procedures set; null or other entity types give false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.minecraft.world.entity.Entity;

public class IceDragonFollowsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof IceDragonEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(IceDragonEntity.DATA_Follow);
	}
}
