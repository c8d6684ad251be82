// Stand-in for Minecraft 1.20.1 (not the game): a player on the server; keeps its chat lines and awarded recipes.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final List<String> chat = new ArrayList<>();
	public final Set<ResourceLocation> recipes = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// The message is kept as text here instead of sent to the client.
		chat.add(message.getString());
	}

	@Override
	public void m_7902_(ResourceLocation[] ids) {
		// The game ignores ids that name no recipe.
		for (ResourceLocation id : ids)
			if (Thread.currentThread().getContextClassLoader().getResource("data/" + id.getNamespace() + "/recipes/" + id.getPath() + ".json") != null)
				recipes.add(id);
	}
}
