// Stand-in for the game: a mob's goals by priority; each tick every goal that can run starts.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;
import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void m_25352_(int priority, Goal goal) {
		goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal);
	}

	/**
	 * Goals here never exclude each other by control flags, unlike the game.
	 */
	public void m_25373_() {
		for (List<Goal> list : goals.values())
			for (Goal goal : list)
				if (goal.m_8036_())
					goal.m_8056_();
	}
}
