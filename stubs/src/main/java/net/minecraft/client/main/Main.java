// Stand-in for Minecraft 1.20.1 (not the game): the start. Loads the mod, makes a world and plays the actions read from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;

public class Main {
	private static Minecraft mc;
	private static ServerLevel level;
	private static ServerPlayer player;

	/**
	 * Unlike the game's Main, which reads launch options from its arguments and starts the client,
	 * this ignores args, prints what the mod registered, makes one world and then runs one action
	 * per line of standard input until input ends.
	 */
	public static void main(String[] args) throws Exception {
		StandInLoader.load();
		String ns = StandInLoader.modId() + ":";
		System.out.println("Loaded mod " + StandInLoader.modId());
		System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet().stream().map(String::valueOf).filter(k -> k.startsWith(ns)).toList());
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet().stream().map(String::valueOf).filter(k -> k.startsWith(ns)).toList());
		StandInLoader.tabContents().forEach((tab, items) -> {
			if (!items.isEmpty())
				System.out.println("Tab " + tab.m_135782_() + ": " + items.stream().map(i -> BuiltInRegistries.ITEM.getKey(i.asItem())).toList());
		});
		System.out.println("Key mappings: " + StandInLoader.keyMappings().stream().map(KeyMapping::getName).toList());
		StandInLoader.renderers().forEach((type, r) -> System.out.println("Renderer for " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + ": " + r.getClass().getSimpleName()));
		mc = Minecraft.newWorld();
		level = mc.getSingleplayerServer().overworld();
		player = level.players().get(0);
		System.out.println("World made: player " + player.m_6302_() + " at 0 64 0");
		int commands = 0, chat = 0, recipes = 0;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			try {
				act(w);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
			// The counters keep how many commands, chat lines and recipes were already printed, so
			// each action shows only what it added.
			for (; commands < Commands.performed.size(); commands++)
				System.out.println("  command: " + Commands.performed.get(commands));
			for (; chat < player.chat.size(); chat++)
				System.out.println("  chat: " + player.chat.get(chat));
			player.recipes.stream().skip(recipes).forEach(r -> System.out.println("  recipe awarded: " + r));
			recipes = player.recipes.size();
		}
	}

	private static void act(String[] w) {
		String arg = w.length > 1 ? w[1] : "";
		// Actions are chosen by word and word count, so "give x 3" matches give/3 and a wrong
		// count falls to Unknown action.
		switch (w[0] + "/" + w.length) {
			case "summon/2" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation(arg));
				if (type == null) {
					System.out.println("Unknown entity: " + arg);
					return;
				}
				Entity e = type.m_262496_(level, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), MobSpawnType.COMMAND);
				System.out.println(e == null ? "Could not summon " + arg : "Summoned " + describe(e));
			}
			case "give/2", "give/3" -> {
				Item item = BuiltInRegistries.ITEM.get(new ResourceLocation(arg));
				if (item == null) {
					System.out.println("Unknown item: " + arg);
					return;
				}
				int count = w.length > 2 ? Integer.parseInt(w[2]) : 1;
				ItemStack stack = new ItemStack(item, count);
				if (player.m_150109_().add(stack))
					player.m_150109_().f_35977_ = player.m_150109_().items.indexOf(stack);
				System.out.println("Gave " + count + " " + arg + "; main hand: " + player.m_21205_());
			}
			case "use/1" -> {
				Mob mob = level.getEntities().stream().filter(e -> e instanceof Mob).map(e -> (Mob) e)
						.min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - player.m_20185_(), 2) + Math.pow(e.m_20186_() - player.m_20186_(), 2)
								+ Math.pow(e.m_20189_() - player.m_20189_(), 2))).orElse(null);
				if (mob == null)
					System.out.println("No mob to use");
				else {
					InteractionResult result = mob.m_6096_(player, InteractionHand.MAIN_HAND);
					System.out.println("Used (" + result + ") " + describe(mob) + "\n" + describe(player) + "; main hand: " + player.m_21205_());
				}
			}
			case "sneak/2" -> {
				if (!arg.equals("on") && !arg.equals("off")) {
					System.out.println("Usage: sneak on|off");
					return;
				}
				player.m_20260_(arg.equals("on"));
				mc.f_91074_.m_20260_(arg.equals("on"));
				System.out.println("Sneaking " + arg);
			}
			case "look/3" -> {
				for (Player p : List.of(player, mc.f_91074_)) {
					p.m_146922_(Float.parseFloat(w[1]));
					p.m_146926_(Float.parseFloat(w[2]));
				}
				System.out.println("Looking " + player.m_20154_());
			}
			case "move/3" -> {
				player.f_20902_ = Float.parseFloat(w[1]);
				player.f_20900_ = Float.parseFloat(w[2]);
				System.out.println("Moving forward " + player.f_20902_ + " strafe " + player.f_20900_);
			}
			case "key/2" -> {
				KeyMapping key = StandInLoader.keyMappings().stream().filter(k -> k.getName().equals(arg)).findFirst().orElse(null);
				if (key == null) {
					System.out.println("Unknown key mapping: " + arg);
					return;
				}
				key.m_7249_(true);
				key.m_7249_(false);
				System.out.println("Pressed " + arg);
			}
			case "tick/1", "tick/2" -> {
				int n = w.length > 1 ? Integer.parseInt(arg) : 1;
				for (int i = 0; i < n; i++)
					mc.tick();
				System.out.println("Ticked " + n);
			}
			case "show/1" -> level.getEntities().forEach(e -> System.out.println(describe(e)));
			default -> System.out.println("Unknown action: " + String.join(" ", w));
		}
	}

	private static String describe(Entity e) {
		StringBuilder s = new StringBuilder("#" + e.m_19879_() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(e.m_6095_()));
		s.append(String.format(" at %.2f %.2f %.2f motion %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20184_().f_82479_, e.m_20184_().f_82480_,
				e.m_20184_().f_82481_));
		if (e instanceof LivingEntity l)
			s.append(String.format(" health %.1f", l.getHealth())).append(l.m_6162_() ? " baby" : "");
		if (e instanceof TamableAnimal t && t.m_21805_() != null)
			s.append(" owner ").append(t.m_269323_() != null ? t.m_269323_().m_6302_() : t.m_21805_());
		if (e.m_20202_() != null)
			s.append(" riding #").append(e.m_20202_().m_19879_());
		for (Field f : e.getClass().getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class && f.getName().startsWith("DATA_"))
				try {
					s.append(" ").append(f.getName().substring(5)).append("=").append(e.m_20088_().m_135370_((EntityDataAccessor<?>) f.get(null)));
				} catch (IllegalAccessException x) {
					throw new IllegalStateException(x);
				}
		e.m_9236_().m_6188_().scoresOf(e.m_6302_()).forEach((name, score) -> s.append(" ").append(name).append(":").append(score));
		return s.toString();
	}
}
