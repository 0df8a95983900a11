/*
 * A container menu with no item slots for the navigation workbench block. It holds the workbench
 * position and an optional target position, either decoded from a network buffer or passed in
 * directly. It stays open only while the player is near a workbench block at that position.
 */
package ru.obnevio.kenmod.menu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;

import ru.obnevio.kenmod.KenMod;

public class NavigationWorkbenchMenu extends AbstractContainerMenu {

    private final ContainerLevelAccess access;
    private final BlockPos blockPos;
    private final boolean targetSet;
    private final BlockPos targetPos;

    public NavigationWorkbenchMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
        // Reads the block position, then the target flag, then x, y and z as three ints, so the
        // sender must write them in exactly this order. The coordinates are read even when the
        // flag is false.
        this(containerId, inventory, data.readBlockPos(), data.readBoolean(),
                new BlockPos(data.readInt(), data.readInt(), data.readInt()));
    }

    public NavigationWorkbenchMenu(int containerId, Inventory inventory, BlockPos blockPos,
                                    boolean targetSet, BlockPos targetPos) {
        super(KenMod.NAVIGATION_WORKBENCH_MENU.get(), containerId);
        this.blockPos = blockPos;
        this.targetSet = targetSet;
        this.targetPos = targetPos;
        // Binds the player's level to the workbench position so that stillValid can look up the
        // block there.
        this.access = ContainerLevelAccess.create(inventory.player.level(), blockPos);
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public boolean hasTarget() {
        return targetSet;
    }

    public BlockPos getTargetPos() {
        return targetPos;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // With no slots to move between, shift-clicking moves nothing.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        // Closes the menu once the block at the position is no longer a workbench or the player is
        // out of range.
        return stillValid(this.access, player, KenMod.NAVIGATION_WORKBENCH.get());
    }
}
