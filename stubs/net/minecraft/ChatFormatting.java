package net.minecraft;

// Stand-in for Minecraft.
public enum ChatFormatting { GREEN, RED }
