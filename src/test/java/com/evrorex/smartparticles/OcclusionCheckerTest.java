/*
 * Expects isHidden to cull a point only when an occluding block lies between it and the camera at
 * the origin. It must never cull when the level or player is null, and its answer for a point must
 * hold until the level's game time advances. Each test reruns setUp, because all tests share one
 * Minecraft instance.
 */
package com.evrorex.smartparticles;

import static com.evrorex.smartparticles.util.OcclusionChecker.isHidden;
import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class OcclusionCheckerTest {
    private final Minecraft mc = Minecraft.m_91087_();

    @Test
    public void culledOnlyBehindAnOccludingBlock() {
        Example.setUp();
        assertTrue(isHidden(0.5, 0.5, 10));
        // The block at (5,0,0) is in the way but cannot occlude, so the point is drawn.
        assertFalse(isHidden(10, 0.5, 0.5));
        assertFalse(isHidden(0.5, 10, 0.5));
    }

    @Test
    public void drawnWithoutLevelOrPlayer() {
        Example.setUp();
        mc.f_91073_ = null;
        assertFalse(isHidden(0.5, 0.5, 10));
        Example.setUp();
        mc.f_91074_ = null;
        assertFalse(isHidden(0.5, 0.5, 10));
    }

    @Test
    public void answerKeptWithinATick() {
        Example.setUp();
        assertFalse(isHidden(-10, 0.5, 0.5));
        mc.f_91073_.blocks.put(new BlockPos(-5, 0, 0), new BlockState(true));
        assertFalse(isHidden(-10, 0.5, 0.5));
        // The block added at (-5,0,0) is expected to count only after gameTime changes.
        mc.f_91073_.gameTime++;
        assertTrue(isHidden(-10, 0.5, 0.5));
    }
}
