/*
 * Renders the swamp dragon spawner. It draws Modeldragongeo, the same model the cave spawner uses,
 * with the swamp_dragon texture and a 1.6 shadow radius. Each frame the pose stack gets 0.5 on all
 * three axes before the model draws.
 */
package net.mcreator.voxelsdragons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.voxelsdragons.client.model.Modeldragongeo;
import net.mcreator.voxelsdragons.entity.SwampDragonSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the spawner as its dragon looks, at the same size, without animation.
 */
public class SwampDragonSpawnerRenderer extends MobRenderer<SwampDragonSpawnerEntity, Modeldragongeo<SwampDragonSpawnerEntity>> {
	public SwampDragonSpawnerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the root baked for Modeldragongeo's layer key.
		super(context, new Modeldragongeo<SwampDragonSpawnerEntity>(context.m_174023_(Modeldragongeo.LAYER_LOCATION)), 1.6f);
	}

	@Override
	protected void m_7546_(SwampDragonSpawnerEntity entity, PoseStack ms, float partialTick) {
		// The factor 0.5 is applied on every axis. The entity and partialTick are unused.
		ms.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwampDragonSpawnerEntity entity) {
		// The texture path is the only thing that sets this renderer apart from the cave
		// spawner's.
		return new ResourceLocation("voxels_dragons:textures/entities/swamp_dragon.png");
	}
}
