/*
 * Runs on every player tick, in the END phase only, to call m_8127_ for riders of dragons they
 * fail the m_21830_ check for, and to award feed recipes based on inventory contents. The tick
 * handler and the public overload both reach the private execute, the overload passing a null
 * event. Because this runs every tick, the checks repeat for as long as their conditions hold.
 */
package net.mcreator.voxelsdragons.procedures;

import javax.annotation.Nullable;

import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.entity.HornedDragonEntity;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.entity.SwampDragonEntity;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerKickedOffDragonProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Any of the four dragon types qualifies. A vehicle that is not a TamableAnimal, or whose
		// m_21830_ check fails for this rider, leads to m_8127_.
		if ((((entity.m_20201_() instanceof CaveDragonEntity || entity.m_20201_() instanceof HornedDragonEntity || entity.m_20201_() instanceof IceDragonEntity
				|| entity.m_20201_() instanceof SwampDragonEntity)
				&& !((entity.m_20201_() instanceof TamableAnimal _tamIsTamL0 && entity instanceof LivingEntity _ownerL0 && _tamIsTamL0.m_21830_(_ownerL0)))))) {
			entity.m_8127_();
		}
		// Having an Items.f_42730_ stack awards the dragon feed recipe, and having dragon feed
		// awards the gold feed recipe. Only a ServerPlayer receives either.
		if (entity instanceof Player _plr26 && (_plr26.m_150109_().m_36063_(new ItemStack(Items.f_42730_)) && entity instanceof ServerPlayer _ent)) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("voxels_dragons:dragon_feed_recipe")});
		}
		if (entity instanceof Player _plr32 && (_plr32.m_150109_().m_36063_(new ItemStack(VoxelsDragonsModItems.DRAGON_FEED.get())) && entity instanceof ServerPlayer _ent)) {
			_ent.m_7902_(new ResourceLocation[]{new ResourceLocation("voxels_dragons:dragon_feed_gold_recipe")});
		}
	}
}
