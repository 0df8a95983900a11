package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

// Stand-in for Minecraft.
public record CustomData(CompoundTag tag) {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    public CompoundTag copyTag() { return tag.copy(); }
}
