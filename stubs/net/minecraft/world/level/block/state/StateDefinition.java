package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

// Stand-in for Minecraft.
public record StateDefinition<O, S>(S any) {
    public static final class Builder<O, S> {
        /**
         * Ignores the properties; Minecraft's builder records them.
         */
        public Builder<O, S> add(Property<?>... p) { return this; }
    }
}
