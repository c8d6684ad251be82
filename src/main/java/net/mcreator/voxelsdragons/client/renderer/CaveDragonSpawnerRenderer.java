/*
 * Renders the cave dragon spawner. It reuses Modeldragongeo with the cave_dragon texture and
 * passes 1.6 as the shadow radius. Before the model is drawn, a pose step applies 0.5 on all three
 * axes of the pose stack.
 */
package net.mcreator.voxelsdragons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.voxelsdragons.client.model.Modeldragongeo;
import net.mcreator.voxelsdragons.entity.CaveDragonSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the spawner as its dragon looks, at the same size, without animation.
 */
public class CaveDragonSpawnerRenderer extends MobRenderer<CaveDragonSpawnerEntity, Modeldragongeo<CaveDragonSpawnerEntity>> {
	public CaveDragonSpawnerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the root baked for Modeldragongeo.LAYER_LOCATION.
		super(context, new Modeldragongeo<CaveDragonSpawnerEntity>(context.m_174023_(Modeldragongeo.LAYER_LOCATION)), 1.6f);
	}

	@Override
	protected void m_7546_(CaveDragonSpawnerEntity entity, PoseStack ms, float partialTick) {
		// The factor 0.5 is applied to x, y and z every frame. partialTick is unused, so the
		// result does not vary within a tick.
		ms.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CaveDragonSpawnerEntity entity) {
		// Every instance gets the same texture, whatever the entity's state.
		return new ResourceLocation("voxels_dragons:textures/entities/cave_dragon.png");
	}
}
