// Stand-in for the client's level.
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
        return blocks.getOrDefault(pos, new BlockState(false));
    }

    public BlockHitResult m_45547_(ClipContext c) {
        Vec3 a = c.from(), b = c.to();
        double dx = b.x() - a.x(), dy = b.y() - a.y(), dz = b.z() - a.z();
        int n = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
        for (int i = 0; i <= n; i++) {
            BlockPos p = BlockPos.m_274561_(a.x() + dx * i / n, a.y() + dy * i / n, a.z() + dz * i / n);
            if (blocks.containsKey(p)) {
                return new BlockHitResult(HitResult.Type.BLOCK, p);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, null);
    }
}
