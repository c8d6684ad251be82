// Stand-in for Minecraft 1.20.1 (not the game): the client, with its single-player server.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel f_91073_;
	private MinecraftServer server;

	/**
	 * Null until newWorld runs; the game sets its instance when the client is constructed.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/** Stand-in: a fresh world with the player "Dev" at 0 64 0 on the server and the client. */
	public static Minecraft newWorld() {
		Minecraft mc = new Minecraft();
		mc.server = new MinecraftServer();
		ServerPlayer sp = new ServerPlayer(mc.server, mc.server.overworld(), "Dev");
		sp.m_6034_(0, 64, 0);
		mc.server.overworld().m_7967_(sp);
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91074_.m_6034_(0, 64, 0);
		mc.f_91073_.m_7967_(mc.f_91074_);
		instance = mc;
		return mc;
	}

	/** Stand-in: one client tick, then one server tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		server.m_5705_(() -> true);
	}
}
