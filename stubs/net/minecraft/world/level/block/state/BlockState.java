package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft.
public record BlockState(Block getBlock, Map<Object, Object> values) {
    /**
     * A missing property gives null here; Minecraft throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> p) { return (T) values.get(p); }
    /**
     * Accepts any property; Minecraft throws for unknown ones.
     */
    public <T extends Comparable<T>> BlockState setValue(Property<T> p, T v) { Map<Object, Object> m = new HashMap<>(values); m.put(p, v); return new BlockState(getBlock, m); }
    public boolean is(Block b) { return getBlock == b; }
    public int getSignal(BlockGetter l, BlockPos p, Direction d) { return getBlock.getSignal(this, l, p, d); }
}
