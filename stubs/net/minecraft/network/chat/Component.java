package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in for Minecraft.
public record Component(String key, ChatFormatting style) {
    public static Component translatable(String k) { return new Component(k, null); }
    /**
     * Returns a new component, where Minecraft restyles the same one.
     */
    public Component withStyle(ChatFormatting s) { return new Component(key, s); }
}
