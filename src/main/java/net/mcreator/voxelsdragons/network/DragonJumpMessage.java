/*
 * Network message that carries a dragon-jump key press from a player to the server. A type and a
 * press duration are written as two ints and read back in the same order, then handled on the
 * server thread for the sender. Type 0 runs the jump procedure; other types are ignored, as is
 * pressedms. Registration with the mod happens during common setup.
 */
package net.mcreator.voxelsdragons.network;

import java.util.function.Supplier;

import net.mcreator.voxelsdragons.VoxelsDragonsMod;
import net.mcreator.voxelsdragons.procedures.DragonJumpOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonJumpMessage {
	int type, pressedms;

	public DragonJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match the write order in buffer, or type and pressedms trade places.
	 */
	public DragonJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DragonJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DragonJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The press runs on the server's main thread for the player who sent it.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once; the press itself runs when the queued work runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			DragonJumpOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		VoxelsDragonsMod.addNetworkMessage(DragonJumpMessage.class, DragonJumpMessage::buffer, DragonJumpMessage::new, DragonJumpMessage::handler);
	}
}
