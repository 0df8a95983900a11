package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft; here the blocks themselves make their block entities.
public final class BlockEntityType<T extends BlockEntity> {
    public BlockEntityType(BiFunction<BlockPos, BlockState, T> f, Set<Block> blocks, Object dataType) {}
}
