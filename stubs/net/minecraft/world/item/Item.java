package net.minecraft.world.item;

// Stand-in: Minecraft's kind of item.
public class Item {}
