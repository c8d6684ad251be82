// Stand-in for Minecraft 1.20.1 (not the game): objectives and per-name scores, stored.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Replaces a same-named objective and drops the other arguments; the game throws on a
	 * duplicate name.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		Objective o = new Objective(name);
		objectives.put(name, o);
		return o;
	}

	public Score m_83471_(String name, Objective objective) {
		return scores.computeIfAbsent(name, n -> new LinkedHashMap<>()).computeIfAbsent(objective, o -> new Score());
	}

	/** Stand-in: the scores of a name, by objective name. */
	public Map<String, Integer> scoresOf(String name) {
		Map<String, Integer> m = new LinkedHashMap<>();
		scores.getOrDefault(name, Map.of()).forEach((o, s) -> m.put(o.getName(), s.m_83400_()));
		return m;
	}
}
