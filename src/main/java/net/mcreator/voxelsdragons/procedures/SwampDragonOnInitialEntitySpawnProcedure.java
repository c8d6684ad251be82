/*
 * Sets a new swamp dragon's starting state: walkmode 1 and runmode 0, so the tick procedure starts
 * it in the walk block, with DATA_Follow on.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class SwampDragonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("walkmode");
			if (_so == null)
				_so = _sc.m_83436_("walkmode", ObjectiveCriteria.f_83588_, Component.m_237113_("walkmode"), ObjectiveCriteria.RenderType.INTEGER);
			// The objectives are created on first use, so this also works on a world where they do
			// not exist yet.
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
		if (entity instanceof SwampDragonEntity _datEntSetB)
			_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Follow, true);
		// Only when m_6162_() is false, about one spawn in twenty gets spawnbaby 1. The tick
		// procedure then summons a dragon with Age -24000 and calls m_146870_() on this one.
		if (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_6162_()) && Math.random() < 0.05) {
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
