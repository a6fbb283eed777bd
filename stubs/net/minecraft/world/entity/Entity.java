// Stand-in for an entity.
package net.minecraft.world.entity;

public class Entity {}
