package net.minecraft.nbt;

import java.util.Optional;
import net.minecraft.core.BlockPos;

// Stand-in for Minecraft.
public final class NbtUtils {
    /**
     * Yields a raw int array, where Minecraft yields an IntArrayTag.
     */
    public static int[] writeBlockPos(BlockPos p) { return new int[] {p.getX(), p.getY(), p.getZ()}; }
    public static Optional<BlockPos> readBlockPos(CompoundTag t, String k) { int[] a = t.getIntArray(k); return a.length == 3 ? Optional.of(new BlockPos(a[0], a[1], a[2])) : Optional.empty(); }
}
