package net.minecraft.server.level;

// Stand-in for Minecraft.
public class ServerLevel extends net.minecraft.world.level.Level {}
