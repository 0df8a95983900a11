package host;

import dan200.computercraft.api.peripheral.PeripheralCapability;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import ru.obnevio.kenmod.KenMod;
import ru.obnevio.kenmod.compat.cc.NavigationTablePeripheral;
import ru.obnevio.kenmod.compat.radar.RadarDataLinkEvents;

// Stand-in for the game: loads the mod; a player places the table at TABLE.
public final class ExampleHost {
    public static final BlockPos TABLE = new BlockPos(0, 64, 0);
    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);

    static { NeoForge.EVENT_BUS.register(RadarDataLinkEvents.class); }

    public ExampleHost(Direction facing) {
        var modBus = BusBuilder.builder().build();
        new KenMod(modBus);
        modBus.post(new RegisterCapabilitiesEvent());
        player.mainHand = new ItemStack(KenMod.NAVIGATION_WORKBENCH_ITEM.get(), 1);
        click(TABLE.relative(facing.getOpposite()), facing);
    }

    /**
     * Unlike the game, an uncancelled click always places the held item as a block, without first
     * letting the clicked block react.
     */
    public void click(BlockPos pos, Direction face) {
        var hit = new BlockHitResult(face, pos);
        if (!NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hit)).isCanceled()) {
            ((BlockItem) player.mainHand.getItem()).place(new BlockPlaceContext(new UseOnContext(player, null, hit)));
        }
    }

    public NavigationTablePeripheral peripheral() {
        return (NavigationTablePeripheral) level.getCapability(PeripheralCapability.get(), TABLE, null);
    }

    public int signal(Direction side) {
        return level.getBlockState(TABLE).getSignal(level, TABLE, side.getOpposite());
    }

    public static void main(String[] a) throws Exception {
        var host = new ExampleHost(Direction.UP);
        host.peripheral().setTargetCoordinates(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2]));
        host.level.tick();
        for (Direction side : Direction.values()) {
            System.out.println(side.getName() + ": " + host.signal(side));
        }
        System.out.println(host.peripheral().getStatus());
    }
}
