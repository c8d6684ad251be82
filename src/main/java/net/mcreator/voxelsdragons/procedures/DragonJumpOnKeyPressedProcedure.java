/*
 * When the entity's m_20201_ result is a Cave, Horned, Ice or Swamp dragon and that dragon's
 * m_20096_ check passes, calls m_5997_ on the dragon with 0.8 upward plus 0.95 times the x and z
 * of the caller's m_20154_ vector.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.world.entity.Entity;

public class DragonJumpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.m_20201_() instanceof CaveDragonEntity || entity.m_20201_() instanceof HornedDragonEntity || entity.m_20201_() instanceof IceDragonEntity
				|| entity.m_20201_() instanceof SwampDragonEntity) && entity.m_20201_().m_20096_())) {
			// For example, an m_20154_ of (1, 0.5, 0) gives (0.95, 0.8, 0): the vector's y part is
			// dropped and the fixed 0.8 is used instead.
			entity.m_20201_().m_5997_((entity.m_20154_().f_82479_ * 0.95), 0.8, (entity.m_20154_().f_82481_ * 0.95));
		}
	}
}
