/*
 * Handles a right click on a swamp dragon by another entity, choosing one of three exclusive
 * branches in order. The first feeds gold dragon feed to a dragon for which m_6162_() holds. The
 * other two flip DATA_Follow off or on, when the clicker's m_6144_() holds and m_21830_ accepts
 * the clicker as owner. The feed branch is checked first, so it takes precedence over the toggle.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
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

public class SwampDragonRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A clicker that is not a LivingEntity is treated as holding ItemStack.f_41583_, so only a
		// living clicker can match DRAGON_FEED_GOLD.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoxelsDragonsModItems.DRAGON_FEED_GOLD.get() && entity instanceof LivingEntity _livEnt7 && _livEnt7.m_6162_()) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null)
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			// Score 1 starts the tick procedure's age cycle. The player's inventory is then passed
			// to m_36022_ with a predicate matching DRAGON_FEED_GOLD and a count of 1.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		} else if (sourceentity.m_6144_() && entity instanceof TamableAnimal _tamEnt17 && sourceentity instanceof LivingEntity _ownEnt17 && _tamEnt17.m_21830_(_ownEnt17)
				&& (((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 1)) {
			// The two toggle branches test opposite Follow values, so one click flips it exactly
			// once.
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Follow, false);
			// The chat message is only sent when m_5776_() is false for the player's level.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Swamp Dragon will now stay"), (false));
		} else if (sourceentity.m_6144_() && entity instanceof TamableAnimal _tamEnt20 && sourceentity instanceof LivingEntity _ownEnt20 && _tamEnt20.m_21830_(_ownEnt20)
				&& (((entity instanceof SwampDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SwampDragonEntity.DATA_Follow) : false) ? 1 : 0) == 0)) {
			if (entity instanceof SwampDragonEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SwampDragonEntity.DATA_Follow, true);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Swamp Dragon will now follow"), (false));
		}
	}
}
