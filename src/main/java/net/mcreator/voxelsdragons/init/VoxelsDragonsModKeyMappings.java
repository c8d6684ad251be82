/*
 * Defines three client key bindings and routes each key press to a network message. Each binding
 * is an anonymous KeyMapping whose m_7249_ override detects the not-pressed-to-pressed edge. On
 * that edge it sends the message to the server and also runs the same message's pressAction
 * locally with the client player f_91074_. The mod-bus handler registers all three bindings. A
 * nested listener on the Forge bus calls m_90859_ on each binding every client tick, but only
 * while f_91080_ is null.
 */
package net.mcreator.voxelsdragons.init;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.network.DragonAttacksMessage;
import net.mcreator.voxelsdragons.network.DragonJumpMessage;
import net.mcreator.voxelsdragons.network.FlyLandKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VoxelsDragonsModKeyMappings {
	/**
	 * The arguments are a translation key, the default key code 32 and a category key. isDownOld
	 * is per binding, so the three keys track their edges independently.
	 */
	public static final KeyMapping DRAGON_JUMP = new KeyMapping("key.voxels_dragons.dragon_jump", 32, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs first so the base binding's own state is updated before the edge check.
			super.m_7249_(isDown);
			// A message goes out only on a false-to-true change; repeated true calls while the key
			// is held do nothing. For example, the call sequence true, true, false, true sends two
			// messages.
			if (isDownOld != isDown && isDown) {
				// The (0, 0) arguments are the same on the server message and the local call, so
				// both sides run the same action from the same input.
				VoxelsDragonsMod.PACKET_HANDLER.sendToServer(new DragonJumpMessage(0, 0));
				DragonJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DRAGON_ATTACKS = new KeyMapping("key.voxels_dragons.dragon_attacks", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VoxelsDragonsMod.PACKET_HANDLER.sendToServer(new DragonAttacksMessage(0, 0));
				DragonAttacksMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLY_LAND_KEY = new KeyMapping("key.voxels_dragons.fly_land_key", 258, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VoxelsDragonsMod.PACKET_HANDLER.sendToServer(new FlyLandKeyMessage(0, 0));
				FlyLandKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DRAGON_JUMP);
		event.register(DRAGON_ATTACKS);
		event.register(FLY_LAND_KEY);
	}

	/**
	 * No bus is given here, so this class uses Forge's main event bus, where TickEvent is posted.
	 * The outer class is on the MOD bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The three m_90859_ calls happen only on ticks where f_91080_ on the Minecraft
			// instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DRAGON_JUMP.m_90859_();
				DRAGON_ATTACKS.m_90859_();
				FLY_LAND_KEY.m_90859_();
			}
		}
	}
}
