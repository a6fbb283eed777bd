// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    /**
     * The camera here stays at the origin, whereas the game's camera follows the view.
     */
    public final GameRenderer f_91063_ = new GameRenderer(new Camera(new Vec3(0, 0, 0)));

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
