package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

// Stand-in: the block face a Minecraft click hit.
public record BlockHitResult(Direction getDirection, BlockPos getBlockPos) {}
