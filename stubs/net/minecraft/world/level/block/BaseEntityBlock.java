package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(Properties p) { super(p); }
    public abstract BlockEntity newBlockEntity(BlockPos p, BlockState s);
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level l, BlockState s, BlockEntityType<T> t) { return null; }
}
