package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft.
public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    private final BlockState state;
    protected Level level;
    public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p; state = s; }
    public BlockEntityType<?> getType() { return type; }
    public Level getLevel() { return level; }
    public void setLevel(Level l) { level = l; }
    public BlockPos getBlockPos() { return worldPosition; }
    /**
     * Fixed at construction here; Minecraft's block entity follows its block's state changes.
     */
    public BlockState getBlockState() { return state; }
    public boolean isRemoved() { return level != null && level.getBlockEntity(worldPosition) != this; }
    public void setChanged() {} // nothing is written to disk
    protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
    protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
}
