/*
 * Builds a small fake client world and prints, for each command-line argument, whether that point
 * would be culled or drawn. setUp constructs SmartParticleCuller and installs a fresh player and
 * level on the shared Minecraft instance. In the stubs the camera stays at the origin.
 */
package com.evrorex.smartparticles;

import com.evrorex.smartparticles.util.OcclusionChecker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Example {
    public static void setUp() {
        new SmartParticleCuller();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = new LocalPlayer();
        ClientLevel level = mc.f_91073_ = new ClientLevel();
        // This block occludes and lies on the line from the origin to points further along +z,
        // such as (0.5, 0.5, 10); the block at (5,0,0) does not occlude.
        level.blocks.put(new BlockPos(0, 0, 5), new BlockState(true));
        level.blocks.put(new BlockPos(5, 0, 0), new BlockState(false));
    }

    public static void main(String[] args) {
        setUp();
        for (String a : args) {
            // Each argument needs three space-separated numbers; fewer parts throw
            // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
            String[] c = a.split(" ");
            boolean hidden = OcclusionChecker.isHidden(Double.parseDouble(c[0]), Double.parseDouble(c[1]), Double.parseDouble(c[2]));
            System.out.println(a + ": " + (hidden ? "culled" : "drawn"));
        }
    }
}
