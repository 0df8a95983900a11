package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Stand-in: Minecraft's translated message.
public record Component(String key, ChatFormatting style) {
    public static Component translatable(String k) { return new Component(k, null); }
    public Component withStyle(ChatFormatting s) { return new Component(key, s); }
}
