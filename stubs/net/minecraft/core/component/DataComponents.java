package net.minecraft.core.component;

// Stand-in: Minecraft's item data keys.
public enum DataComponents { CUSTOM_DATA }
