package net.minecraft.world;

// Stand-in: Minecraft's hands (the main one alone).
public enum InteractionHand { MAIN_HAND }
