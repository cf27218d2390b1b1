// Stand-in for the game: the transform stack of a draw.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike the game's matrix stack.
 */
public class PoseStack {
}
