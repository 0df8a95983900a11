package net.minecraft.world.level;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

// Stand-in for Minecraft.
public class Level implements BlockGetter {
    static final BlockState AIR = new Block(null).defaultBlockState();
    public final boolean isClientSide = !(this instanceof ServerLevel);
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> entities = new HashMap<>();
    public BlockState getBlockState(BlockPos p) { return states.getOrDefault(p, AIR); }
    public BlockEntity getBlockEntity(BlockPos p) { return entities.get(p); }
    /**
     * Does nothing, so neighbours are never notified.
     */
    public void updateNeighborsAt(BlockPos p, Block b) {}
    /**
     * Flags are ignored and no block updates run; a fresh block entity is made even when the same
     * block is set again.
     */
    public void setBlock(BlockPos p, BlockState s, int flags) {
        removeBlock(p, false);
        states.put(p, s);
        if (s.getBlock() instanceof BaseEntityBlock b) { BlockEntity e = b.newBlockEntity(p, s); e.setLevel(this); entities.put(p, e); }
    }
    public void removeBlock(BlockPos p, boolean moving) {
        entities.remove(p);
        states.remove(p);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity e : entities.values()) {
            BlockEntityTicker t = ((BaseEntityBlock) e.getBlockState().getBlock()).getTicker(this, e.getBlockState(), e.getType());
            if (t != null) t.tick(this, e.getBlockPos(), e.getBlockState(), e);
        }
    }
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Class<T> c, BlockPos p, Direction side) {
        BlockEntity e = getBlockEntity(p);
        var f = (BiFunction<BlockEntity, Direction, T>) RegisterCapabilitiesEvent.PROVIDERS.get(List.of(c, e.getType()));
        return f == null ? null : f.apply(e, side);
    }
}
