package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class Player {
    private final Level level;
    public ItemStack mainHand;
    public Component lastMessage;
    public Player(Level l) { level = l; }
    public Level level() { return level; }
    /**
     * Keeps only the latest message and ignores actionBar.
     */
    public void displayClientMessage(Component c, boolean actionBar) { lastMessage = c; }
}
