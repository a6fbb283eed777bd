// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/**
 * Holds only a hit type and block position, unlike Minecraft's class, which also records the hit
 * location and face.
 */
public record BlockHitResult(HitResult.Type m_6662_, BlockPos m_82425_) {}
