// Stand-in for the game: what commands report to.
package net.minecraft.commands;

/**
 * Declares no methods here, unlike the game's.
 */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
