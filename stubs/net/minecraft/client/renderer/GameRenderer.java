// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;

/**
 * The camera is passed in here, whereas the game's renderer creates its own.
 */
public record GameRenderer(Camera m_109153_) {}
