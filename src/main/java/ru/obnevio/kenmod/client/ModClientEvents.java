/*
 * Registers the navigation workbench's client-side visuals on the mod event bus, and only on the
 * physical client. It attaches a block entity renderer to the workbench block entity type and a
 * screen factory to the workbench menu type, so opening that menu on the client shows a
 * NavigationWorkbenchScreen.
 */
package ru.obnevio.kenmod.client;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import ru.obnevio.kenmod.KenMod;
import ru.obnevio.kenmod.client.renderer.NavigationWorkbenchRenderer;
import ru.obnevio.kenmod.client.screen.NavigationWorkbenchScreen;
import ru.obnevio.kenmod.menu.NavigationWorkbenchMenu;

@EventBusSubscriber(modid = "create_autonavigation", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The raw cast widens the registered type so the renderer constructor reference fits the
        // event's generic signature.
        event.registerBlockEntityRenderer((BlockEntityType) KenMod.NAVIGATION_WORKBENCH_BLOCK_ENTITY.get(), NavigationWorkbenchRenderer::new);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // The factory casts the incoming menu to NavigationWorkbenchMenu; this holds as long as
        // the registered menu type only ever creates that class.
        event.register(
                (MenuType) KenMod.NAVIGATION_WORKBENCH_MENU.get(),
                (menu, inventory, title) -> new NavigationWorkbenchScreen((NavigationWorkbenchMenu) menu, inventory, title)
        );
    }
}
