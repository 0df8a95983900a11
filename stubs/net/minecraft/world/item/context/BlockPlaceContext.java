package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft: the new block goes against the clicked face.
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, null, c.hit); }
    public Level getLevel() { return player.level(); }
    public ItemStack getItemInHand() { return player.mainHand; }
    public Direction getClickedFace() { return hit.getDirection(); }
    /**
     * Always the neighbour of the clicked block; Minecraft can reuse a replaceable clicked block.
     */
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(getClickedFace()); }
}
