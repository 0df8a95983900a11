package net.minecraft.nbt;

import java.util.HashMap;

// Stand-in for Minecraft.
public final class CompoundTag {
    private final HashMap<String, Object> m = new HashMap<>();
    public void put(String k, Object v) { m.put(k, v); }
    public int[] getIntArray(String k) { return m.get(k) instanceof int[] a ? a : new int[0]; }
    /**
     * A shallow copy here; Minecraft's copy also copies nested tags.
     */
    public CompoundTag copy() { CompoundTag c = new CompoundTag(); c.m.putAll(m); return c; }
}
