/*
 * Exposes a particle's protected x, y and z coordinates through Mixin accessors, so code outside
 * Particle can read its position.
 */
package com.evrorex.smartparticles.mixin;

import net.minecraft.client.particle.Particle;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = Particle.class, remap = false)
public interface ParticleAccessor {
    @Accessor("f_107212_")
    double getX();

    @Accessor("f_107213_")
    double getY();

    @Accessor("f_107214_")
    double getZ();
}
