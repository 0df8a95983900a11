package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

// Stand-in: Minecraft's block properties and first state.
public record StateDefinition<O, S>(S any) {
    public static final class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... p) { properties.addAll(List.of(p)); return this; }
    }
}
