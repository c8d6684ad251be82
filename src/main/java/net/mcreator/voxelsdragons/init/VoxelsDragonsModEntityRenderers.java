/*
 * On the client only, this maps each of the eleven entity types registered in
 * VoxelsDragonsModEntities to a renderer factory when Forge fires RegisterRenderers. Every get()
 * needs the entity register to have fired, and Forge does that before this event. Dragons and
 * spawners get their own renderer classes, while all three projectiles share the vanilla
 * ThrownItemRenderer.
 */
package net.mcreator.voxelsdragons.init;

import net.mcreator.voxelsdragons.client.renderer.CaveDragonRenderer;
import net.mcreator.voxelsdragons.client.renderer.CaveDragonSpawnerRenderer;
import net.mcreator.voxelsdragons.client.renderer.HornedDragonRenderer;
import net.mcreator.voxelsdragons.client.renderer.HornedDragonSpawnerRenderer;
import net.mcreator.voxelsdragons.client.renderer.IceDragonRenderer;
import net.mcreator.voxelsdragons.client.renderer.IceDragonSpawnerRenderer;
import net.mcreator.voxelsdragons.client.renderer.SwampDragonRenderer;
import net.mcreator.voxelsdragons.client.renderer.SwampDragonSpawnerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber and the renderer classes it names from loading on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoxelsDragonsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VoxelsDragonsModEntities.CAVE_DRAGON.get(), CaveDragonRenderer::new);
		// The projectiles reuse the vanilla ThrownItemRenderer instead of a custom model, so a new
		// projectile type can be wired the same way.
		event.registerEntityRenderer(VoxelsDragonsModEntities.CAVE_DRAGON_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.CAVE_DRAGON_SPAWNER.get(), CaveDragonSpawnerRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.HORNED_DRAGON.get(), HornedDragonRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.HORNED_DRAGON_SPAWNER.get(), HornedDragonSpawnerRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.ICE_DRAGON_ICEBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.ICE_DRAGON.get(), IceDragonRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.ICE_DRAGON_SPAWNER.get(), IceDragonSpawnerRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.SWAMP_DRAGON.get(), SwampDragonRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.SWAMP_DRAGON_SWAMPBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VoxelsDragonsModEntities.SWAMP_DRAGON_SPAWNER.get(), SwampDragonSpawnerRenderer::new);
	}
}
