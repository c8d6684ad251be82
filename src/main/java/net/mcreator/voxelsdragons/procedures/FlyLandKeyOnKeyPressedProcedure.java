/*
 * Toggles the flymode score of the entity returned by m_20202_, but only when that entity is a
 * Cave, Horned, Ice or Swamp dragon: a score of 0 becomes 1 and 1 becomes 0. The score is read
 * through an anonymous helper that treats a missing objective as 0. So the first press on a dragon
 * with no flymode objective creates the objective and writes 1.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class FlyLandKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_20202_() instanceof CaveDragonEntity || entity.m_20202_() instanceof HornedDragonEntity
				|| entity.m_20202_() instanceof IceDragonEntity || entity.m_20202_() instanceof SwampDragonEntity)) {
			if (new Object() {
				// Looks up the named objective and reads the score stored under the entity's
				// m_6302_ key; when the objective does not exist yet, it returns 0.
				public int getScore(String score, Entity entity) {
					int _retval = 0;
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						_retval = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return _retval;
				}
			}.getScore("flymode", entity.m_20202_()) == 0) {
				{
					Entity _ent = entity.m_20202_();
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("flymode");
					if (_so == null)
						_so = _sc.m_83436_("flymode", ObjectiveCriteria.f_83588_, Component.m_237113_("flymode"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			} else if (new Object() {
				public int getScore(String score, Entity entity) {
					int _retval = 0;
					Scoreboard _sc = entity.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						_retval = _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
					return _retval;
				}
			}.getScore("flymode", entity.m_20202_()) == 1) {
				{
					Entity _ent = entity.m_20202_();
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("flymode");
					if (_so == null)
						_so = _sc.m_83436_("flymode", ObjectiveCriteria.f_83588_, Component.m_237113_("flymode"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
		}
	}
}
