// Minecraft stand-in.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Camera;

public abstract class Particle {
    protected double f_107212_, f_107213_, f_107214_;

    public abstract void m_5744_(VertexConsumer b, Camera c, float t);
}
