package net.minecraft.world.item;

import java.util.HashMap;
import net.minecraft.core.component.DataComponents;

// Stand-in for Minecraft.
public final class ItemStack {
    private final Item item;
    private int count;
    private final HashMap<DataComponents, Object> data = new HashMap<>();
    public ItemStack(Item i, int n) { item = i; count = n; }
    /**
     * An emptied stack still returns its item; Minecraft returns air.
     */
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void grow(int n) { count += n; }
    public void shrink(int n) { count -= n; }
    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponents k, T d) { return (T) data.getOrDefault(k, d); }
    public void set(DataComponents k, Object v) { data.put(k, v); }
    public void remove(DataComponents k) { data.remove(k); }
}
