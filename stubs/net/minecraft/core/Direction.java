package net.minecraft.core;

import org.joml.Quaternionf;

// Stand-in for Minecraft.
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    /**
     * Axis order here is Y, Z, X, unlike Minecraft's X, Y, Z.
     */
    public enum Axis { Y, Z, X }
    private final BlockPos n;
    Direction(int x, int y, int z) { n = new BlockPos(x, y, z); }
    public BlockPos getNormal() { return n; }
    public Axis getAxis() { return Axis.values()[ordinal() / 2]; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    public String getName() { return name().toLowerCase(); }
    public Quaternionf getRotation() { return new Quaternionf().rotationTo(0, 1, 0, n.getX(), n.getY(), n.getZ()); }
}
