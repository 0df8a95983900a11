package net.minecraft.server.level;

// Stand-in: Minecraft's server-side level.
public class ServerLevel extends net.minecraft.world.level.Level {}
