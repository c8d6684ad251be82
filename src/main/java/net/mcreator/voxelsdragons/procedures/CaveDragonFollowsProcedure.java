/*
 * Returns true only for a CaveDragonEntity whose DATA_Follow entry in its entity data is true;
 * null or any other entity gives false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.minecraft.world.entity.Entity;

public class CaveDragonFollowsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CaveDragonEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow));
	}
}
