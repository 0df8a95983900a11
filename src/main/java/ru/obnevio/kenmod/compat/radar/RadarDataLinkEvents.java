/*
 * Handles right-clicks on a navigation workbench made with an item that passes the data-link item
 * check and carries a stored filterer position in its custom data. It places the item's block
 * against the clicked face, registers that block with the filterer, and then binds the workbench
 * to the filterer position. The event is cancelled on both sides, but every check and world change
 * runs on the server only. Each server-side outcome clears the item's custom data, so the stored
 * selection is used up whether linking succeeds or fails. Failures show a red action-bar message
 * and success shows a green one.
 */
package ru.obnevio.kenmod.compat.radar;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import ru.obnevio.kenmod.block.entity.NavigationWorkbenchBlockEntity;

@EventBusSubscriber(modid = "create_autonavigation", bus = EventBusSubscriber.Bus.GAME)
public final class RadarDataLinkEvents {
    /**
     * Custom-data key that holds the selected filterer position, read with NbtUtils.readBlockPos.
     */
    private static final String SELECTED_FILTERER_POS = "SelectedFiltererPos";

    private RadarDataLinkEvents() {
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stack = event.getItemStack();
        // Returning here without cancelling leaves other items and other target blocks to normal
        // interaction handling.
        if (!CreateRadarCompat.isDataLinkItem(stack)
                || !(event.getLevel().getBlockEntity(event.getPos()) instanceof NavigationWorkbenchBlockEntity table)) {
            return;
        }

        CompoundTag itemTag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
        BlockPos selectedFilterer = NbtUtils.readBlockPos(itemTag, SELECTED_FILTERER_POS).orElse(null);
        // With no stored position the event is left uncancelled, so the item's usual right-click
        // behaviour still runs.
        if (selectedFilterer == null) {
            return;
        }

        event.setCanceled(true);
        // sidedSuccess gives SUCCESS on the client, so the hand swings, and CONSUME on the server.
        event.setCancellationResult(InteractionResult.sidedSuccess(event.getLevel().isClientSide));
        if (event.getLevel().isClientSide || !(event.getLevel() instanceof ServerLevel serverLevel)) {
            return;
        }

        if (!CreateRadarCompat.isFiltererBlock(serverLevel.getBlockState(selectedFilterer))) {
            fail(event, stack, "message.create_autonavigation.radar.invalid_network");
            return;
        }

        // Refuses a second link when the workbench already has a data link attached.
        if (CreateRadarCompat.findAttachedDataLink(serverLevel, event.getPos()) != null) {
            fail(event, stack, "message.create_autonavigation.radar.already_linked");
            return;
        }

        // The new block goes into the neighbour on the clicked face; clicking the top of a
        // workbench at (10, 64, 10) gives (10, 65, 10).
        BlockPos placedPos = event.getPos().relative(event.getFace());
        if (!CreateRadarCompat.withinConfiguredRange(serverLevel, placedPos, selectedFilterer)) {
            fail(event, stack, "message.create_autonavigation.radar.too_far");
            return;
        }

        if (!(stack.getItem() instanceof BlockItem blockItem)) {
            fail(event, stack, "message.create_autonavigation.radar.incompatible");
            return;
        }

        int countBefore = stack.getCount();
        UseOnContext useContext = new UseOnContext(event.getEntity(), event.getHand(), event.getHitVec());
        InteractionResult placement = blockItem.place(new BlockPlaceContext(useContext));
        // Checking the block at placedPos confirms that the expected block really landed where the
        // range check was done.
        if (!placement.consumesAction() || !CreateRadarCompat.isDataLinkBlock(serverLevel.getBlockState(placedPos))) {
            fail(event, stack, "message.create_autonavigation.radar.place_failed");
            return;
        }

        if (!CreateRadarCompat.registerDataLink(serverLevel, selectedFilterer, placedPos, event.getPos())) {
            // Undo the placement and give back the item it used up
            serverLevel.removeBlock(placedPos, false);
            // The count difference restores only what placement used up; 5 before and 4 after
            // gives back 1, and when nothing was taken the stack is left as is.
            int consumed = countBefore - stack.getCount();
            if (consumed > 0) {
                stack.grow(consumed);
            }
            fail(event, stack, "message.create_autonavigation.radar.incompatible");
            return;
        }

        // The workbench is bound only after the filterer has accepted the new block.
        table.bindRadarNetwork(selectedFilterer);
        stack.remove(DataComponents.CUSTOM_DATA);
        event.getEntity().displayClientMessage(
                Component.translatable("message.create_autonavigation.radar.link_success").withStyle(ChatFormatting.GREEN),
                true
        );
    }

    /**
     * Clearing the custom data here makes the player select a filterer again before the next
     * attempt.
     */
    private static void fail(PlayerInteractEvent.RightClickBlock event, ItemStack stack, String translationKey) {
        stack.remove(DataComponents.CUSTOM_DATA);
        event.getEntity().displayClientMessage(Component.translatable(translationKey).withStyle(ChatFormatting.RED), true);
    }
}
