package com.evrorex.smartparticles.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Static utility for checking block/particle occlusion.
 * 
 * Provides caching to avoid redundant raycasts of the same position pairs.
 * The cache is automatically invalidated each game tick to prevent stale data.
 * 
 * Uses a non-thread-safe HashMap.
 */
public final class OcclusionChecker {
    
    /**
     * Maximum cache size to prevent unbounded growth.
     * If exceeded, cache is cleared entirely (simple eviction strategy).
     */
    private static final int MAX_CACHE_SIZE = 500;
    
    /**
     * Cache mapping (particle block pos, camera block pos) -> occlusion result.
     * Keyed by block positions rather than exact positions for better cache hits.
     */
    private static final Map<CacheKey, Boolean> CACHE = new HashMap<>();
    
    /**
     * Last game tick when cache was cleared.
     */
    private static long lastGameTime = Long.MIN_VALUE;
    
    // Private constructor to prevent instantiation
    private OcclusionChecker() {}
    
    /**
     * Checks if a particle at the given position is occluded (hidden behind a solid block).
     * 
     * This method performs a raycast from the camera to the particle position,
     * checking if any occluding block blocks the line of sight.
     * 
     * @param x Particle X coordinate
     * @param y Particle Y coordinate
     * @param z Particle Z coordinate
     * @return true if the particle should be culled (is behind a block)
     */
    public static boolean isHidden(double x, double y, double z) {
        Minecraft mc = Minecraft.m_91087_();
        
        // Safety check: don't cull if world or player is null
        if (mc.f_91073_ == null || mc.f_91074_ == null) {
            // Without a level or player nothing is culled, and the cache is left untouched.
            return false;
        }
        
        Camera camera = mc.f_91063_.m_109153_();
        Vec3 cameraPos = camera.m_90583_();
        Vec3 particlePos = new Vec3(x, y, z);
        
        // Invalidate cache if game time has changed (new tick)
        long gameTime = mc.f_91073_.m_46467_();
        // The cache lives for one tick only. The first call always clears, because no tick equals
        // Long.MIN_VALUE.
        if (gameTime != lastGameTime) {
            CACHE.clear();
            lastGameTime = gameTime;
        }
        
        // Create cache key from block positions
        BlockPos particleBlockPos = BlockPos.m_274561_(x, y, z);
        // Results are shared per block pair. Two particles in one block get the same answer, and
        // so does a camera moving within one block during a tick.
        BlockPos cameraBlockPos = BlockPos.m_274446_(cameraPos);
        CacheKey key = new CacheKey(particleBlockPos, cameraBlockPos);
        
        // Check cache first
        Boolean cached = CACHE.get(key);
        // A stored false is non-null too, so visible results are reused as well.
        if (cached != null) {
            return cached;
        }
        
        // Perform raycast from camera to particle
        BlockHitResult hitResult = mc.f_91073_.m_45547_(new ClipContext(
            cameraPos,
            particlePos,
            ClipContext.Block.VISUAL,  // Use visual shape
            ClipContext.Fluid.NONE,    // Fluids don't occlude for culling purposes
            mc.f_91074_
        ));
        
        // Determine if occluded
        boolean occluded = false;
        
        // A block hit alone does not cull; the hit block's state decides.
        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            // Check if the hit block can occlude
            BlockPos hitPos = hitResult.m_82425_();
            BlockState hitState = mc.f_91073_.m_8055_(hitPos);
            
            occluded = hitState.m_60815_();
        }
        
        // Cache result (with size limit to prevent memory issues)
        if (CACHE.size() >= MAX_CACHE_SIZE) {
            // The whole cache is dropped at 500 entries rather than evicting one, so it restarts
            // at size 1 after this put.
            CACHE.clear();
        }
        CACHE.put(key, occluded);
        
        return occluded;
    }
    
    /**
     * Cache key combining particle block position and camera block position.
     * Uses block positions instead of exact positions to improve cache hits.
     */
    private record CacheKey(BlockPos particlePos, BlockPos cameraPos) {}
}
