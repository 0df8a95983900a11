/*
 * Exposes a navigation workbench block entity to ComputerCraft Lua programs as a peripheral of
 * type smart_navigation_table. Each Lua function runs on the main server thread and first calls
 * ensurePresent to check that the wrapped block entity is still the one in the world. It then
 * reads or changes the table's target. Functions whose answer depends on the radar link call
 * refreshRadarLinkState before querying, so a radar link takes priority over any manual target.
 * Coordinates go back to Lua as maps with x, y and z keys, or as null when there is no target.
 */
package ru.obnevio.kenmod.compat.cc;

import dan200.computercraft.api.lua.LuaException;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

import ru.obnevio.kenmod.block.entity.NavigationWorkbenchBlockEntity;

public final class NavigationTablePeripheral implements IPeripheral {
    private final NavigationWorkbenchBlockEntity table;

    public NavigationTablePeripheral(NavigationWorkbenchBlockEntity table) {
        this.table = table;
    }

    @Override
    public String getType() {
        return "smart_navigation_table";
    }

    @Override
    public Object getTarget() {
        return table;
    }

    @Override
    public boolean equals(IPeripheral other) {
        return other instanceof NavigationTablePeripheral peripheral && peripheral.table == table;
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Object> getStatus() throws LuaException {
        ensurePresent();
        table.refreshRadarLinkState();
        Map<String, Object> result = new LinkedHashMap<>();
        // A radar link wins over a manual target, and with neither the mode is idle;
        // hasManualTarget is reported separately, so it can be true while the mode is radar.
        result.put("mode", table.isRadarLinked() ? "radar" : table.hasTarget() ? "manual" : "idle");
        result.put("hasTarget", table.hasActiveTarget());
        result.put("radarLinked", table.isRadarLinked());
        result.put("hasManualTarget", table.hasTarget());
        return result;
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Object> getTargetCoordinates() throws LuaException {
        ensurePresent();
        table.refreshRadarLinkState();
        // While linked, a missing radar target returns null instead of falling back to the manual
        // target; the radar position keeps fractional doubles, while a manual target is a whole
        // block position.
        if (table.isRadarLinked()) {
            Vec3 target = table.getRadarTarget();
            return target == null ? null : coordinates(target.x, target.y, target.z);
        }
        return table.hasTarget() ? blockCoordinates(table.getTargetPos()) : null;
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Object> getManualTarget() throws LuaException {
        ensurePresent();
        // Skips the radar refresh and reads the stored manual target only, so this can return
        // coordinates even while radar mode is active.
        return table.hasTarget() ? blockCoordinates(table.getTargetPos()) : null;
    }

    @LuaFunction(mainThread = true)
    public final boolean setTargetCoordinates(int x, int y, int z) throws LuaException {
        ensurePresent();
        // A false result from setTarget is turned into a Lua error, so the Lua caller sees either
        // true or an error, never false.
        if (!table.setTarget(x, y, z)) {
            throw new LuaException("The smart navigation table is linked to a radar network");
        }
        return true;
    }

    @LuaFunction(mainThread = true)
    public final boolean clearTarget() throws LuaException {
        ensurePresent();
        if (!table.clearTarget()) {
            throw new LuaException("The smart navigation table is linked to a radar network");
        }
        return true;
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Object> getPosition() throws LuaException {
        ensurePresent();
        Vec3 position = table.getProjectedSelfPos();
        return coordinates(position.x, position.y, position.z);
    }

    @LuaFunction(mainThread = true)
    public final double getPointerAngle() throws LuaException {
        ensurePresent();
        return table.getPointerAngleDegrees();
    }

    @LuaFunction(mainThread = true)
    public final Map<String, Integer> getRedstoneOutputs() throws LuaException {
        ensurePresent();
        table.refreshRadarLinkState();
        Map<String, Integer> result = new LinkedHashMap<>();
        // One entry for each of the six directions, keyed by Direction.getName and inserted in
        // Direction.values() order.
        for (Direction direction : Direction.values()) {
            result.put(direction.getName(), table.getRedstoneStrength(direction));
        }
        return result;
    }

    /**
     * A wrapper can outlive its block entity, so each call rejects a table that was removed, has
     * no level, or has been replaced by a different block entity at its position.
     */
    private void ensurePresent() throws LuaException {
        if (table.isRemoved()
                || table.getLevel() == null
                || table.getLevel().getBlockEntity(table.getBlockPos()) != table) {
            throw new LuaException("The smart navigation table is no longer present");
        }
    }

    private static Map<String, Object> blockCoordinates(BlockPos pos) {
        return coordinates(pos.getX(), pos.getY(), pos.getZ());
    }

    /**
     * Takes Number so integer block positions and double radar positions share one map shape;
     * LinkedHashMap keeps the keys in x, y, z order.
     */
    private static Map<String, Object> coordinates(Number x, Number y, Number z) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("x", x);
        result.put("y", y);
        result.put("z", z);
        return result;
    }
}
