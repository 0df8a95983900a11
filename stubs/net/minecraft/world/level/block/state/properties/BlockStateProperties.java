package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

// Stand-in: Minecraft's shared block state properties.
public final class BlockStateProperties {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values()));
}
