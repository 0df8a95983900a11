package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

// Stand-in for Minecraft.
public class UseOnContext {
    final Player player;
    final BlockHitResult hit;
    /**
     * The hand is dropped; Minecraft keeps it.
     */
    public UseOnContext(Player p, InteractionHand h, BlockHitResult r) { player = p; hit = r; }
}
