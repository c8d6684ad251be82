/*
 * Renders the ice dragon spawner. It shares Modeldragonhornedgeo with the horned spawner but draws
 * it with the ice_dragon texture and a 1.6 shadow radius. A per-frame pose step applies 0.5 on
 * each axis of the pose stack.
 */
package net.mcreator.voxelsdragons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.voxelsdragons.client.model.Modeldragonhornedgeo;
import net.mcreator.voxelsdragons.entity.IceDragonSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the spawner as its dragon looks, at the same size, without animation.
 */
public class IceDragonSpawnerRenderer extends MobRenderer<IceDragonSpawnerEntity, Modeldragonhornedgeo<IceDragonSpawnerEntity>> {
	public IceDragonSpawnerRenderer(EntityRendererProvider.Context context) {
		// The baked root is looked up through Modeldragonhornedgeo.LAYER_LOCATION, so this spawner
		// has the same shape as the horned spawner.
		super(context, new Modeldragonhornedgeo<IceDragonSpawnerEntity>(context.m_174023_(Modeldragonhornedgeo.LAYER_LOCATION)), 1.6f);
	}

	@Override
	protected void m_7546_(IceDragonSpawnerEntity entity, PoseStack ms, float partialTick) {
		// 0.5 is applied to x, y and z alike. Neither the entity nor partialTick affects the
		// result.
		ms.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceDragonSpawnerEntity entity) {
		// The only difference from the horned spawner renderer is this texture path.
		return new ResourceLocation("voxels_dragons:textures/entities/ice_dragon.png");
	}
}
