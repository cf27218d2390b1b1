// Stand-in for the game: the vanilla tool tier the mod names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(4, 2031);

	private final int level, uses;

	Tiers(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
