package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.Event;

// Stand-in for NeoForge.
public class RegisterCapabilitiesEvent extends Event {
    public static final Map<List<Object>, BiFunction<?, Direction, ?>> PROVIDERS = new HashMap<>();
    /**
     * Takes a Class key, where NeoForge takes a BlockCapability.
     */
    public <T, B extends BlockEntity> void registerBlockEntity(Class<T> c, BlockEntityType<B> t, BiFunction<B, Direction, ? extends T> f) {
        PROVIDERS.put(List.of(c, t), f);
    }
}
