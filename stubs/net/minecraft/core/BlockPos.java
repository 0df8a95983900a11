package net.minecraft.core;

// Stand-in for Minecraft.
public record BlockPos(int getX, int getY, int getZ) {
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    public BlockPos relative(Direction d) { BlockPos n = d.getNormal(); return new BlockPos(getX + n.getX, getY + n.getY, getZ + n.getZ); }
    public boolean closerThan(BlockPos o, double d) { return Math.hypot(Math.hypot(getX - o.getX, getY - o.getY), getZ - o.getZ) < d; }
}
