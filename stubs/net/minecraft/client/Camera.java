// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.world.phys.Vec3;

/**
 * The position here is fixed when the record is built, unlike Minecraft's Camera, which setup
 * moves every frame.
 */
public record Camera(Vec3 m_90583_) {}
