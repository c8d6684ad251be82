/*
 * Returns the Swamp Dragon DATA_Follow flag, or false when the entity is null or not a Swamp
 * Dragon.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.world.entity.Entity;

public class SwampDragonFollowsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof SwampDragonEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow));
	}
}
