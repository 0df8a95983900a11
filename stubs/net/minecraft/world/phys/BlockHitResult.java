package net.minecraft.world.phys;

import net.minecraft.core.*;

// Stand-in for Minecraft.
public record BlockHitResult(Direction getDirection, BlockPos getBlockPos) {}
