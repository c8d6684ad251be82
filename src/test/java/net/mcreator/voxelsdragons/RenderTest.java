/*
 * Poses the cave dragon's model by hand: sets its synced flags, m_146762_ and flymode score, ticks
 * once so the dragon updates, then calls m_6973_ and reads the clips the body part recorded. It
 * then runs the renderer's protected m_7546_ on a fresh PoseStack and checks that every living
 * renderer's texture is on the classpath.
 */
package net.mcreator.voxelsdragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.voxelsdragons.client.model.Modeldragongeo;
import net.mcreator.voxelsdragons.client.model.animations.dragongeoAnimation;
import net.mcreator.voxelsdragons.client.renderer.CaveDragonRenderer;
import net.mcreator.voxelsdragons.entity.CaveDragonEntity;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theModelIsPosedByTheAnimationsItsFlagsCallFor() throws ReflectiveOperationException {
		CaveDragonRenderer renderer = (CaveDragonRenderer) StandInLoader.renderers().get(VoxelsDragonsModEntities.CAVE_DRAGON.get());
		// The dragon is made in the client level, which mc.tick steps before the server, so
		// tick(1) lets it take up the new flag.
		CaveDragonEntity dragon = VoxelsDragonsModEntities.CAVE_DRAGON.get().m_20615_(mc.f_91073_);
		mc.f_91073_.m_7967_(dragon);
		dragon.m_20088_().m_135381_(CaveDragonEntity.DATA_Walk, true);
		tick(1);
		Modeldragongeo<CaveDragonEntity> model = renderer.m_7200_();
		model.m_6973_(dragon, 0, 0, 1, 0, 0);
		// Each list holds only that call's clips, in order, so the model must clear the body's
		// record before posing it again.
		assertEquals(List.of(dragongeoAnimation.idleanimation, dragongeoAnimation.walkanimation), model.body.applied);
		dragon.m_146762_(-1);
		setScore(dragon, "flymode", 1);
		tick(1);
		model.m_6973_(dragon, 0, 0, 2, 0, 0);
		assertEquals(List.of(dragongeoAnimation.flyanimation, dragongeoAnimation.babyanimation), model.body.applied);
		dragon.m_20088_().m_135381_(CaveDragonEntity.DATA_Run, true);
		tick(1);
		model.m_6973_(dragon, 0, 0, 3, 0, 0);
		// With Run set, the fly clip gives way to idle and sprint even though flymode is still 1;
		// the baby clip stays last.
		assertEquals(List.of(dragongeoAnimation.idleanimation, dragongeoAnimation.sprintanimation, dragongeoAnimation.babyanimation), model.body.applied);
		PoseStack pose = new PoseStack();
		// invoke still dispatches to the renderer's override; PoseStack starts at 1, so its
		// scaling must bring x to 0.5.
		java.lang.reflect.Method scale = LivingEntityRenderer.class.getDeclaredMethod("m_7546_", LivingEntity.class, PoseStack.class, float.class);
		scale.setAccessible(true);
		scale.invoke(renderer, dragon, pose, 0f);
		assertEquals(0.5f, pose.x);
		for (EntityRenderer r : StandInLoader.renderers().values())
			if (r instanceof LivingEntityRenderer)
				assertNotNull(getClass().getResource("/assets/" + r.m_5478_(null).toString().replace(":", "/")), r.getClass().getSimpleName());
	}
}
