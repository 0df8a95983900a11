package net.minecraft;

// Stand-in: Minecraft's message colours.
public enum ChatFormatting { GREEN, RED }
