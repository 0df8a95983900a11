package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft's per-tick work of a block entity.
public interface BlockEntityTicker<T extends BlockEntity> {
    void tick(Level l, BlockPos p, BlockState s, T e);
}
