/*
 * Skips drawing particles that OcclusionChecker reports as hidden. It does this by redirecting
 * ParticleEngine.render's call to the particle's own render method. The redirect reads the
 * particle's position through ParticleAccessor and passes the original buffer, camera and partial
 * tick through only when the particle is visible.
 */
package com.evrorex.smartparticles.mixin;

import com.evrorex.smartparticles.util.OcclusionChecker;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

// Forge's render(..., Frustum) has no SRG name.
@Mixin(value = ParticleEngine.class, remap = false)
public class ParticleEngineMixin {
    @Redirect(method = "render", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/particle/Particle;m_5744_"))
    private void smartparticles$render(Particle particle, VertexConsumer buffer, Camera camera, float partialTick) {
        // The cast succeeds only because the accessor mixin is applied to Particle at runtime.
        ParticleAccessor pos = (ParticleAccessor) particle;
        // A hidden particle gets no draw call this frame, and nothing else about it is changed
        // here.
        if (!OcclusionChecker.isHidden(pos.getX(), pos.getY(), pos.getZ())) {
            particle.m_5744_(buffer, camera, partialTick);
        }
    }
}
