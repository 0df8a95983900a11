package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

// Stand-in for NeoForge.
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Supplier<? extends T> factory;
    private T value;
    DeferredHolder(Supplier<? extends T> f) { factory = f; }
    /**
     * Builds the value on the first call, where NeoForge throws before registration.
     */
    public T get() { return value == null ? (value = factory.get()) : value; }
}
