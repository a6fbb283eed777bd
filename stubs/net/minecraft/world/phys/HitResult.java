// Minecraft stand-in.
package net.minecraft.world.phys;

public class HitResult {
    /**
     * Lacks the game's ENTITY type.
     */
    public enum Type { MISS, BLOCK }
}
