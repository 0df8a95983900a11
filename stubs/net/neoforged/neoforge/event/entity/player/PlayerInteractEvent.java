package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;

// Stand-in for NeoForge.
public abstract class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private final Player player;
        private final BlockHitResult hit;
        InteractionResult result;
        public RightClickBlock(Player p, BlockHitResult h) { player = p; hit = h; }
        public Player getEntity() { return player; }
        /**
         * Always the main hand, where NeoForge reports the hand actually used.
         */
        public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
        public BlockHitResult getHitVec() { return hit; }
        /**
         * Always the main-hand item, as getHand is.
         */
        public ItemStack getItemStack() { return player.mainHand; }
        public Level getLevel() { return player.level(); }
        public BlockPos getPos() { return hit.getBlockPos(); }
        public Direction getFace() { return hit.getDirection(); }
        public void setCancellationResult(InteractionResult r) { result = r; }
    }
}
