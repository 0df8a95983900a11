package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

// Stand-in for NeoForge.
public class DeferredRegister<T> {
    /**
     * Ignores both the registry and the mod id.
     */
    public static <T> DeferredRegister<T> create(String registry, String modId) { return new DeferredRegister<>(); }
    public static Items createItems(String modId) { return new Items(); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> f) { return new DeferredHolder<>(f); }
    /**
     * Does nothing, where NeoForge hooks registration onto the bus.
     */
    public void register(IEventBus bus) {}
    public static class Items extends DeferredRegister<Item> {
        public DeferredHolder<Item, BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> b) { return register(name, () -> new BlockItem(b.get())); }
    }
}
