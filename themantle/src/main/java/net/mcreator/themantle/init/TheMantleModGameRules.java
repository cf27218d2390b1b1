/*
 * Declares two game rules that are registered when the class is loaded.
 */
package net.mcreator.themantle.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheMantleModGameRules {
	/**
	 * The bomb size rule defaults to 35, and the tech-and-weapons rule defaults to false, which
	 * leaves both enabled.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> NUCLEAR_BOMB_SIZE = GameRules.m_46189_("nuclearBombSize", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(35));
	public static final GameRules.Key<GameRules.BooleanValue> DISABLE_TECH_AND_WEAPONS = GameRules.m_46189_("disableTechAndWeapons", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
