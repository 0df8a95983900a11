package net.minecraft.world.level.block.entity;

import java.util.function.BiFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft's registered kind of block entity; the blocks themselves make the entities.
public final class BlockEntityType<T extends BlockEntity> {
    public record Builder<T extends BlockEntity>() {
        public static <T extends BlockEntity> Builder<T> of(BiFunction<BlockPos, BlockState, T> f, Block... b) { return new Builder<>(); }
        public BlockEntityType<T> build(Object t) { return new BlockEntityType<>(); }
    }
}
