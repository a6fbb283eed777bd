// Minecraft stand-in.
package net.minecraft.world.level.block.state;

/**
 * The occlusion flag is set directly here; the game derives it from the block.
 */
public record BlockState(boolean m_60815_) {}
