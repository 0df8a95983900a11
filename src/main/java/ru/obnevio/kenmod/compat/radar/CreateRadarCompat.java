/*
 * Collects every Create Radar type and field the mod touches. A table counts as linked when a
 * neighbouring data link's fed position is the table and its filterer position holds a filterer
 * block. registerDataLink writes exactly that pair of fields, and the table then reads the
 * network's target from the filterer's block entity.
 */
package ru.obnevio.kenmod.compat.radar;

import createradar.CreateRadar;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class CreateRadarCompat {
    private CreateRadarCompat() {
    }

    public static boolean isDataLinkItem(ItemStack stack) {
        return stack.getItem() == CreateRadar.DATA_LINK_ITEM;
    }

    public static boolean isDataLinkBlock(BlockState state) {
        return state.is(CreateRadar.DATA_LINK);
    }

    public static boolean isFiltererBlock(BlockState state) {
        return state.is(CreateRadar.FILTERER);
    }

    public static CreateRadar.Link findAttachedDataLink(Level level, BlockPos tablePos) {
        for (Direction direction : Direction.values()) {
            // Neighbours are checked in Direction.values() order and the first data link feeding
            // this table wins; a neighbouring data link that feeds elsewhere is skipped.
            if (level.getBlockEntity(tablePos.relative(direction)) instanceof CreateRadar.Link link && tablePos.equals(link.fed)) {
                return link;
            }
        }
        return null;
    }

    public static boolean withinConfiguredRange(Level level, BlockPos dataLinkPos, BlockPos filtererPos) {
        return dataLinkPos.closerThan(filtererPos, CreateRadar.linkRange);
    }

    public static boolean registerDataLink(Level level, BlockPos filtererPos, BlockPos dataLinkPos, BlockPos tablePos) {
        if (!(level.getBlockEntity(dataLinkPos) instanceof CreateRadar.Link link)) {
            return false;
        }
        link.filterer = filtererPos;
        link.fed = tablePos;
        return true;
    }

    public static boolean isLinked(Level level, BlockPos tablePos, BlockPos filtererPos) {
        CreateRadar.Link link = findAttachedDataLink(level, tablePos);
        // All three must hold, so breaking either the data link or the filterer block ends the
        // link.
        return link != null && isFiltererBlock(level.getBlockState(filtererPos)) && filtererPos.equals(link.filterer);
    }

    /** The network's current target, or null while the radar reports none. */
    public static Vec3 getNetworkTarget(Level level, BlockPos filtererPos) {
        return level.getBlockEntity(filtererPos) instanceof CreateRadar.Link filterer ? filterer.target : null;
    }
}
