// Stand-in for the game: what command arguments are built with.
package net.minecraft.commands;

/**
 * Empty here; the game's holds registry access.
 */
public class CommandBuildContext {
}
