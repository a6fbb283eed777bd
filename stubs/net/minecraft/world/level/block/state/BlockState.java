// Stand-in for a block state.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_60815_) {}
