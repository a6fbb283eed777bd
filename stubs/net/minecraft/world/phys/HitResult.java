// Stand-in for raycast result kinds.
package net.minecraft.world.phys;

public class HitResult {
    public enum Type { MISS, BLOCK }
}
