package net.minecraft.core.component;

// Stand-in for Minecraft.
public enum DataComponents { CUSTOM_DATA }
