/*
 * Handles a player or other living entity right-clicking a horned dragon, with three mutually
 * exclusive outcomes checked in order. Feeding the gold dragon feed to a baby starts the age lock
 * by setting infinibaby to 1. Otherwise, a sneaking owner toggles Follow between follow and stay.
 */
package net.mcreator.voxelsdragons.procedures;

import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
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

public class HornedDragonRightClickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The held item is the main-hand stack, or the empty stack for non-living sources; only
		// baby dragons accept the gold feed, and this check comes first, so a sneaking owner
		// holding the feed on a baby gets no follow toggle.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VoxelsDragonsModItems.DRAGON_FEED_GOLD.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6162_() : false)) {
			{
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("infinibaby");
				if (_so == null) {
					_so = _sc.m_83436_("infinibaby", ObjectiveCriteria.f_83588_, Component.m_237113_("infinibaby"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get());
				// Removes at most one matching item from the player's inventory, matched by item
				// type only; non-player sources use up nothing.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (sourceentity.m_6144_() && (entity instanceof TamableAnimal _tamTame && sourceentity instanceof LivingEntity _ownEnt ? _tamTame.m_21830_(_ownEnt) : false)
				&& (entity instanceof HornedDragonEntity _dataEntL20 && _dataEntL20.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow))) {
			// Reached only by a sneaking owner of a following dragon; the next branch handles a
			// staying one, so each sneaking click flips the state.
			if (entity instanceof HornedDragonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(HornedDragonEntity.DATA_Follow, false);
			// Messages are sent only on the server, so a click shows one message instead of a
			// second client-side copy.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Horned Dragon will now stay"), false);
		} else if (sourceentity.m_6144_() && (entity instanceof TamableAnimal _tamTame && sourceentity instanceof LivingEntity _ownEnt ? _tamTame.m_21830_(_ownEnt) : false)
				&& !(entity instanceof HornedDragonEntity _dataEntL46 && _dataEntL46.m_20088_().m_135370_(HornedDragonEntity.DATA_Follow))) {
			if (entity instanceof HornedDragonEntity _datEntSetBoolean)
				_datEntSetBoolean.m_20088_().m_135381_(HornedDragonEntity.DATA_Follow, true);
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Horned Dragon will now follow"), false);
		}
	}
}
