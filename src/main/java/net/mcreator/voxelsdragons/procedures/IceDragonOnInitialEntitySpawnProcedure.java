/*
 * Prepares a newly spawned ice dragon for IceDragonOnEntityTickUpdateProcedure by starting it in
 * walk mode (walkmode 1, runmode 0) with DATA_Follow set, and gives a non-baby a 5% chance of
 * being marked with spawnbaby 1, which the tick procedure turns into a baby replacement.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class IceDragonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each score write creates the dummy integer objective first when it does not exist
			// yet.
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("walkmode");
			if (_so == null)
				_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
		}
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("runmode");
			if (_so == null)
				_so = _sc.m_83436_("runmode", ObjectiveCriteria.f_83588_, Component.m_237113_("runmode"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
		if (entity instanceof IceDragonEntity _ent)
			_ent.m_20088_().m_135381_(IceDragonEntity.DATA_Follow, true);
		// An entity that is not a LivingEntity counts as not a baby and can also be marked; at
		// 0.05 about one spawn in twenty is marked.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false)) {
			if (Math.random() < 0.05) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("spawnbaby");
					if (_so == null)
						_so = _sc.m_83436_("spawnbaby", ObjectiveCriteria.f_83588_, Component.m_237113_("spawnbaby"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
			}
		}
	}
}
