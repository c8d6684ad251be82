/*
 * Returns the m_6162_ result of a LivingEntity; null and non-living entities give false.
 */
package net.mcreator.voxelsdragons.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DragonBabyPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false);
	}
}
