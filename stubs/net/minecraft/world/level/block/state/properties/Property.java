package net.minecraft.world.level.block.state.properties;

// Stand-in: Minecraft's named block state value.
public record Property<T extends Comparable<T>>(String getName, java.util.List<T> getPossibleValues) {}
