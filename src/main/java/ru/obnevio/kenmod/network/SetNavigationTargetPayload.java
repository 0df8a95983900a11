/*
 * Client-to-server packet that carries an open menu's container id and the target block
 * coordinates for a navigation workbench. The codec writes the id as a VarInt, then x, y and z as
 * four-byte ints. On the server, handle acts only when the sender's open menu is a navigation
 * workbench menu with the same id that is still valid. It then sets the target on the block entity
 * at that menu's position, unless the workbench is radar-linked.
 */
package ru.obnevio.kenmod.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import ru.obnevio.kenmod.block.entity.NavigationWorkbenchBlockEntity;
import ru.obnevio.kenmod.menu.NavigationWorkbenchMenu;

public record SetNavigationTargetPayload(int containerId, int x, int y, int z) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<SetNavigationTargetPayload> TYPE = new CustomPacketPayload.Type<>(
            ResourceLocation.fromNamespaceAndPath("create_autonavigation", "set_navigation_target")
    );

    /**
     * The reader must consume the fields in the same order the writer emits them, or the
     * coordinates shift.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SetNavigationTargetPayload> STREAM_CODEC = StreamCodec.of(
            (buffer, payload) -> {
                buffer.writeVarInt(payload.containerId());
                buffer.writeInt(payload.x());
                buffer.writeInt(payload.y());
                buffer.writeInt(payload.z());
            },
            buffer -> new SetNavigationTargetPayload(buffer.readVarInt(), buffer.readInt(), buffer.readInt(), buffer.readInt())
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(SetNavigationTargetPayload payload, IPayloadContext context) {
        // Packets with no server player in the context are ignored.
        if (!(context.player() instanceof ServerPlayer player)) {
            return;
        }
        // The id match drops stale packets sent for a menu the player has since closed or
        // replaced.
        if (!(player.containerMenu instanceof NavigationWorkbenchMenu menu)
                || menu.containerId != payload.containerId()
                || !menu.stillValid(player)) {
            return;
        }
        if (player.level().getBlockEntity(menu.getBlockPos()) instanceof NavigationWorkbenchBlockEntity navigationWorkbench) {
            // Called before isRadarLinked, so the check sees whatever state this call updates.
            navigationWorkbench.refreshRadarLinkState();
            // A radar-linked workbench ignores manually entered targets
            if (navigationWorkbench.isRadarLinked()) {
                return;
            }
            navigationWorkbench.setTarget(payload.x(), payload.y(), payload.z());
        }
    }
}
