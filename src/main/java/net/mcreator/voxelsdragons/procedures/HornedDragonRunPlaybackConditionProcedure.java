/*
 * Reports the dragon's synced Run flag for run animation playback, and false for null or any
 * non-horned-dragon entity.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.minecraft.world.entity.Entity;

public class HornedDragonRunPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HornedDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(HornedDragonEntity.DATA_Run) : false);
	}
}
