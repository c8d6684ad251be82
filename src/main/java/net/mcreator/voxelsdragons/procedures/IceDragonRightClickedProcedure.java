/*
 * Handles one entity right-clicking another. Gold dragon feed used on a living target whose
 * m_6162_ is true sets that target's infinibaby score to 1 and takes one feed from a player.
 * Otherwise, a source whose m_6144_ is true and that passes the target's m_21830_ check toggles
 * the Ice Dragon DATA_Follow flag and tells the player the new mode. The branches are chained with
 * else, so a click does at most one of these.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class IceDragonRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Parsed as (holds gold feed && target is a LivingEntity) ? m_6162_ : false, so another
		// held item or a non-living target falls through to the follow branches. A non-living
		// source is checked against the empty stack instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoxelsDragonsModItems.DRAGON_FEED_GOLD.get()
				&& entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6162_() : false) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				// The objective is looked up by name and created only on first use, so repeated
				// feeding reuses one integer objective.
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get());
				// The predicate compares item types only, so any gold feed stack matches; 1 is the
				// count passed.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (sourceentity.m_6144_() && entity instanceof TamableAnimal _toTame0 && sourceentity instanceof LivingEntity _entOwner0 && _toTame0.m_21830_(_entOwner0)
				&& ((entity instanceof IceDragonEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) ? 1 : 0) == 1) {
			// Reached only while DATA_Follow is true, so this clears it. The following else-if
			// handles the false case, making each qualifying click a single toggle.
			if (entity instanceof IceDragonEntity _dataSetL10)
				_dataSetL10.m_20088_().m_135381_(IceDragonEntity.DATA_Follow, false);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ice Dragon will now stay"), false);
		} else if (sourceentity.m_6144_() && entity instanceof TamableAnimal _toTame1 && sourceentity instanceof LivingEntity _entOwner1 && _toTame1.m_21830_(_entOwner1)
				&& ((entity instanceof IceDragonEntity _datEntL16 && _datEntL16.m_20088_().m_135370_(IceDragonEntity.DATA_Follow)) ? 1 : 0) == 0) {
			if (entity instanceof IceDragonEntity _dataSetL17)
				_dataSetL17.m_20088_().m_135381_(IceDragonEntity.DATA_Follow, true);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ice Dragon will now follow"), false);
		}
	}
}
