package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;

// Stand-in for Minecraft.
public abstract class BlockBehaviour {
    protected int getSignal(BlockState s, BlockGetter l, BlockPos p, Direction d) { return 0; }
    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
