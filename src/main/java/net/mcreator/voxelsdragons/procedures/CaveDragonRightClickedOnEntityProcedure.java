/*
 * Handles one entity being interacted with by another. If the source holds DRAGON_FEED_GOLD, read
 * from its m_21205_ (or ItemStack.f_41583_ when it is not a LivingEntity), and the target passes
 * m_6162_, the target's infinibaby score is set to 1 and a Player source loses one such item.
 * Otherwise, when the source's m_6144_ is true and the TamableAnimal target's m_21830_ accepts it,
 * the CaveDragonEntity DATA_Follow flag is flipped and a Player is told the new state.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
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

public class CaveDragonRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed; a null on either side makes the call do nothing.
		if (entity == null || sourceentity == null)
			return;
		{
			ItemStack _mcitem = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			if ((_mcitem.m_41720_()) == VoxelsDragonsModItems.DRAGON_FEED_GOLD.get() && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6162_() : false)) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					// The infinibaby objective is created on first use, so the score write below
					// always has an objective to write into.
					Objective _so = _sc.m_83477_("infinibaby");
					if (_so == null)
						_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
					// The score is set rather than added to, so feeding the same entity again
					// leaves it at 1.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
				}
				// Only Player sources give up an item: m_36022_ gets a predicate that matches the
				// DRAGON_FEED_GOLD item and a count of 1.
				if (sourceentity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			} else if ((sourceentity.m_6144_()) && entity instanceof TamableAnimal _toTame1 && sourceentity instanceof LivingEntity _owner1 && _toTame1.m_21830_(_owner1)
					&& (entity instanceof CaveDragonEntity
							&& (entity.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow).booleanValue())) == true) {
				// This branch is reached only when DATA_Follow was true, so the flag goes to false
				// and the dragon is told to stay.
				if (entity instanceof CaveDragonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CaveDragonEntity.DATA_Follow, false);
				// The message is sent only when the player's level returns false from m_5776_.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cave Dragon will now stay"), false);
			} else if ((sourceentity.m_6144_()) && entity instanceof TamableAnimal _toTame2 && sourceentity instanceof LivingEntity _owner2 && _toTame2.m_21830_(_owner2)
					&& (entity instanceof CaveDragonEntity
							&& (entity.m_20088_().m_135370_(CaveDragonEntity.DATA_Follow).booleanValue())) == false) {
				// The last branch's combined test is also false for a tamable entity that is not a
				// CaveDragonEntity, so it can match one; this check then skips the flag write, but
				// the message below is still sent.
				if (entity instanceof CaveDragonEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CaveDragonEntity.DATA_Follow, true);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cave Dragon will now follow"), false);
			}
		}
	}
}
