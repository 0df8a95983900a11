package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Stand-in: Minecraft's placement against the clicked face.
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext c) { super(c.player, c.hand, c.hit); }

    @Override
    public BlockPos getClickedPos() { return hit.getBlockPos().relative(getClickedFace()); }
    public Direction getClickedFace() { return hit.getDirection(); }
}
