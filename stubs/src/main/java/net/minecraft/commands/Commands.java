// Stand-in for Minecraft 1.20.1 (not the game): records every command; carries out only "summon <id> ~ ~ ~ [{Age:N}]".
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class Commands {
	private static final Pattern SUMMON = Pattern.compile("summon (\\S+) ~ ~ ~( \\{Age:(-?\\d+)})?");
	/** Stand-in: "<command> @ x y z" for every command performed, in order. */
	public static final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		performed.add(command + " @ " + source.position.f_82479_ + " " + source.position.f_82480_ + " " + source.position.f_82481_);
		Matcher m = SUMMON.matcher(command);
		EntityType<?> type = m.matches() ? BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation(m.group(1))) : null;
		Entity e = type == null ? null : type.m_20615_(source.level);
		// Unknown ids and every other command end here with 0 and no effect, unlike Minecraft,
		// which runs them or reports a failure to the source.
		if (e == null)
			return 0;
		e.m_7678_(source.position.f_82479_, source.position.f_82480_, source.position.f_82481_, 0, 0);
		if (m.group(2) != null) {
			if (e instanceof AgeableMob a)
				a.m_146762_(Integer.parseInt(m.group(3)));
		} else if (e instanceof Mob mob)
			mob.m_6518_(source.level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		source.level.m_7967_(e);
		return 1;
	}
}
