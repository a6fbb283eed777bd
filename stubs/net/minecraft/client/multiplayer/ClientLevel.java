// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ClientLevel {
    public final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
    public long gameTime;

    public long m_46467_() {
        return gameTime;
    }

    public BlockState m_8055_(BlockPos pos) {
        // An empty position gives null here, unlike the game, which returns an air state.
        return blocks.get(pos);
    }

    /**
     * Any stored block stops the ray here, whatever its shape and the clip context, unlike the
     * game.
     */
    public BlockHitResult m_45547_(ClipContext c) {
        Vec3 a = c.from(), b = c.to();
        for (double t = 0; t <= 1; t += 0.001) {
            BlockPos p = BlockPos.m_274561_(a.x() + (b.x() - a.x()) * t, a.y() + (b.y() - a.y()) * t, a.z() + (b.z() - a.z()) * t);
            if (blocks.containsKey(p)) {
                return new BlockHitResult(HitResult.Type.BLOCK, p);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}
