package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

// Stand-in for Minecraft.
public final class BlockStateProperties {
    /**
     * Has a name only; Minecraft's has six direction values.
     */
    public static final Property<Direction> FACING = new Property<>("facing");
}
