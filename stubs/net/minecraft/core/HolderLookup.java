package net.minecraft.core;

// Stand-in: Minecraft's registry lookup for saving.
public interface HolderLookup {
    interface Provider {}
}
