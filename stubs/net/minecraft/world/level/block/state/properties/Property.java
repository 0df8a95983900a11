package net.minecraft.world.level.block.state.properties;

// Stand-in for Minecraft.
public record Property<T extends Comparable<T>>(String getName) {}
