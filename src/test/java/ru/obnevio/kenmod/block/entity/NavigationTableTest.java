/*
 * JUnit tests drive the table through ExampleHost, which places it at TABLE facing UP. They cover
 * placement facing, redstone, NBT round trips, radar linking by right-clicking with the data link
 * item, and the ComputerCraft peripheral. JUnit builds a fresh instance per test, so each test
 * gets its own host and table.
 */
package ru.obnevio.kenmod.block.entity;

import static createradar.CreateRadar.*;
import static host.ExampleHost.TABLE;
import static net.minecraft.core.Direction.*;
import static net.minecraft.core.component.DataComponents.CUSTOM_DATA;
import static org.junit.jupiter.api.Assertions.*;

import dan200.computercraft.api.lua.LuaException;
import host.ExampleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import ru.obnevio.kenmod.block.NavigationWorkbenchBlock;

class NavigationTableTest {
    ExampleHost host = new ExampleHost(UP);
    NavigationWorkbenchBlockEntity table = (NavigationWorkbenchBlockEntity) host.level.getBlockEntity(TABLE);
    BlockPos filterer = new BlockPos(0, 64, 20);

    /**
     * Places a filterer and gives the player a data link item whose custom data selects the given
     * position. It then right-clicks the table's east face and returns the message key after a
     * fixed-length prefix; every outcome is expected to clear the selection.
     */
    String link(BlockPos selected) {
        host.level.setBlock(filterer, FILTERER.defaultBlockState(), 3);
        var tag = new CompoundTag();
        tag.put("SelectedFiltererPos", NbtUtils.writeBlockPos(selected));
        host.player.mainHand = new ItemStack(DATA_LINK_ITEM, 1);
        host.player.mainHand.set(CUSTOM_DATA, new CustomData(tag));
        host.click(TABLE, EAST);
        assertNull(host.player.mainHand.getOrDefault(CUSTOM_DATA, null));
        return host.player.lastMessage.key().substring(36);
    }

    @Test
    void placesPowersAndSaves() {
        assertEquals(NORTH, new ExampleHost(NORTH).level.getBlockState(TABLE).getValue(NavigationWorkbenchBlock.FACING));
        table.setTarget(10, 64, 10);
        // Facing UP, the delta (10,0,10) lies in the table's plane, and the east and west faces
        // are expected to total 7.
        assertEquals(7, host.signal(WEST) + host.signal(EAST));
        table.setTarget(1, 90, 0);
        assertEquals(0, host.signal(WEST));
        // Bound directly, with no data link and no tick, so the link survives into the save next
        // to the manual target.
        table.bindRadarNetwork(filterer);
        var saved = new CompoundTag();
        table.saveAdditional(saved, null);
        var loaded = new NavigationWorkbenchBlockEntity(TABLE, null);
        loaded.loadAdditional(saved, null);
        assertEquals(new BlockPos(1, 90, 0), loaded.getTargetPos());
        assertTrue(loaded.isRadarLinked());
    }

    @Test
    void followsTheRadarWhileLinked() throws LuaException {
        var computer = host.peripheral();
        computer.setTargetCoordinates(0, 64, 10);
        assertEquals("link_success", link(filterer));
        ((Link) host.level.getBlockEntity(filterer)).target = new Vec3(-20, 64, 0);
        assertEquals(15, host.signal(EAST));
        assertThrows(LuaException.class, computer::clearTarget);
        assertEquals("already_linked", link(filterer));
        host.level.removeBlock(TABLE.relative(EAST), false);
        // Removing the data link ends the link, and the manual z of 10 set before linking is
        // expected back.
        assertEquals(10, computer.getTargetCoordinates().get("z"));
    }

    @Test
    void refusesGoneOrFarNetworks() {
        host.player.mainHand = new ItemStack(DATA_LINK_ITEM, 1);
        host.click(TABLE, EAST);
        assertTrue(host.level.getBlockState(TABLE.relative(EAST)).is(DATA_LINK));
        // The selection names the table itself, which holds no filterer.
        assertEquals("invalid_network", link(TABLE));
        filterer = new BlockPos(0, 64, 40);
        // The data link at (1,64,0) is about 40 blocks from (0,64,40), beyond
        // CreateRadar.linkRange of 32.
        assertEquals("too_far", link(filterer));
    }

    @Test
    void computerReadsAndWrites() throws LuaException {
        var computer = host.peripheral();
        computer.setTargetCoordinates(0, 64, 10);
        assertEquals("manual", computer.getStatus().get("mode"));
        assertEquals(computer.getTargetCoordinates(), computer.getManualTarget());
        // 64.5 is the y of the table's centre, from getProjectedSelfPos.
        assertEquals(64.5, computer.getPosition().get("y"));
        assertEquals(90, computer.getPointerAngle());
        assertEquals(15, computer.getRedstoneOutputs().get("north"));
        computer.clearTarget();
        assertEquals("idle", computer.getStatus().get("mode"));
        host.level.removeBlock(TABLE, false);
        assertThrows(LuaException.class, computer::getStatus);
    }
}
