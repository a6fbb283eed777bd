// Stand-in for the particle engine.
package net.minecraft.client.particle;

public class ParticleEngine {}
