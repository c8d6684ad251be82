/*
 * Draws the ice dragon with a MobRenderer whose model plays keyframe clips before the base model's
 * own m_6973_ runs. The renderer builds AnimatedModel from the part tree baked for
 * Modeldragonhornedgeo.LAYER_LOCATION, passes 0.5 for each axis to the pose stack, and returns one
 * fixed texture. Inside AnimatedModel, an anonymous HierarchicalModel returns the same root
 * ModelPart, so the clips it plays land on the parts the outer model draws.
 */
package net.mcreator.voxelsdragons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.voxelsdragons.client.model.Modeldragonhornedgeo;
import net.mcreator.voxelsdragons.client.model.animations.dragongeoAnimation;
import net.mcreator.voxelsdragons.entity.IceDragonEntity;
import net.mcreator.voxelsdragons.procedures.IceDragonRunPlaybackConditionProcedure;
import net.mcreator.voxelsdragons.procedures.IceDragonWalkPlaybackConditionProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceDragonRenderer extends MobRenderer<IceDragonEntity, Modeldragonhornedgeo<IceDragonEntity>> {
	public IceDragonRenderer(EntityRendererProvider.Context context) {
		// The third argument, 1.6f, is the shadow radius MobRenderer takes.
		super(context, new AnimatedModel(context.m_174023_(Modeldragonhornedgeo.LAYER_LOCATION)), 1.6f);
	}

	@Override
	protected void m_7546_(IceDragonEntity entity, PoseStack ms, float partialTick) {
		ms.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceDragonEntity entity) {
		// The path ignores the entity, so every ice dragon uses this one texture.
		return new ResourceLocation("voxels_dragons:textures/entities/ice_dragon.png");
	}

	private static final class AnimatedModel extends Modeldragonhornedgeo<IceDragonEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<IceDragonEntity>() {
			@Override
			public ModelPart m_142109_() {
				// Reads the outer root field when called, not when the anonymous model is built;
				// field initializers run before the constructor stores root, so reading it here
				// sees the stored part.
				return root;
			}

			@Override
			public void m_6973_(IceDragonEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on every part listed by m_171331_ before any clip call, since
				// those calls write to the same parts.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dragongeoAnimation.idleanimation, ticks, 1f);
				// Walk and sprint follow limb swing rather than an animation state, and the two
				// checks are independent: if both procedures return true, both clips play, sprint
				// after walk.
				if (IceDragonWalkPlaybackConditionProcedure.execute(entity))
					this.m_267799_(dragongeoAnimation.walkanimation, limbSwing, limbSwingAmount, 2.5f, 2f);
				if (IceDragonRunPlaybackConditionProcedure.execute(entity))
					this.m_267799_(dragongeoAnimation.sprintanimation, limbSwing, limbSwingAmount, 1.5f, 1.2f);
				this.m_233385_(entity.animationState3, dragongeoAnimation.flyanimation, ticks, 1.5f);
				this.m_233385_(entity.animationState4, dragongeoAnimation.babyanimation, ticks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(IceDragonEntity entity, float limbSwing, float limbSwingAmount, float ticks, float netHeadYaw, float headPitch) {
			// The animator runs first, so whatever Modeldragonhornedgeo's own m_6973_ does is
			// applied after the clips.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ticks, netHeadYaw, headPitch);
		}
	}
}
