/*
 * Vector helpers for the navigation table. toContraptionSpace undoes an orientation rotation.
 * projectOntoTable removes the component along the table's facing normal. redstoneStrength and
 * pointerAngle read a per-side signal and a heading from such an offset.
 */
package ru.obnevio.kenmod.navigation;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaterniond;
import org.joml.Vector3d;

public final class NavigationMath {
    private NavigationMath() {
    }

    public static Vec3 toContraptionSpace(Vec3 worldDelta, Quaterniond orientation) {
        Vector3d local = orientation.transformInverse(new Vector3d(worldDelta.x, worldDelta.y, worldDelta.z));
        return new Vec3(local.x, local.y, local.z);
    }

    public static Vec3 projectOntoTable(Vec3 localDelta, Direction facing) {
        Vec3 normal = Vec3.atLowerCornerOf(facing.getNormal());
        return localDelta.subtract(normal.scale(localDelta.dot(normal)));
    }

    public static int redstoneStrength(Vec3 projectedDelta, Direction facing, Direction side) {
        // Sides on the facing axis output 0. Offsets shorter than about 2 blocks also output 0.
        if (side.getAxis() == facing.getAxis()) {
            return 0;
        }
        double length = projectedDelta.length();
        if (length < 1.9999D) {
            return 0;
        }
        // This is the sine of the angle toward the side opposite this side's normal, scaled so 90
        // degrees gives 15. A delta pointing straight against the normal gives 1, and
        // asin(1)/pi*30 = 15. At 30 degrees, asin(0.5)/pi*30 = 5. Negative values clamp to 0.
        double target = -projectedDelta.dot(Vec3.atLowerCornerOf(side.getNormal())) / length;
        target = Math.max(-1.0D, Math.min(1.0D, target));
        int strength = (int) (Math.asin(target) / Math.PI * 30.0D + 0.5D);
        return Math.clamp(strength, 0, 15);
    }

    public static float pointerAngle(Vec3 localDelta, Direction facing) {
        Vec3 tableDelta = toContraptionSpace(localDelta, new Quaterniond(facing.getRotation()));
        // atan2 returns -180 to 180 degrees; adding 360 before the modulo maps it into 0 to 360,
        // for example -90 becomes 270.
        return (float) ((360.0D + Math.toDegrees(Math.atan2(tableDelta.z, tableDelta.x))) % 360.0D);
    }
}
