package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

// Stand-in for Minecraft.
public class Vec3 {
    /**
     * Lacks equals and hashCode, so equality is identity, unlike Minecraft's Vec3.
     */
    public final double x, y, z;
    public Vec3(double a, double b, double c) { x = a; y = b; z = c; }
    public static Vec3 atLowerCornerOf(BlockPos p) { return new Vec3(p.getX(), p.getY(), p.getZ()); }
    public static Vec3 atCenterOf(BlockPos p) { return new Vec3(p.getX() + .5, p.getY() + .5, p.getZ() + .5); }
    public Vec3 subtract(Vec3 o) { return new Vec3(x - o.x, y - o.y, z - o.z); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public double dot(Vec3 o) { return x * o.x + y * o.y + z * o.z; }
    public double length() { return Math.sqrt(dot(this)); }
}
