package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

// Stand-in for Minecraft.
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block b) { block = b; }
    public InteractionResult place(BlockPlaceContext c) {
        // Places with no collision or replaceability check and always shrinks the stack by one.
        c.getLevel().setBlock(c.getClickedPos(), block.getStateForPlacement(c), 3);
        c.getItemInHand().shrink(1);
        return InteractionResult.sidedSuccess(c.getLevel().isClientSide);
    }
}
