/*
 * Registers the mod's content under the create_autonavigation namespace: one block, its plain
 * block item and its block entity type, all named navigation_table. The static holders resolve
 * only after the loader fires the registry events. The constructor must hand each deferred
 * register to the mod event bus for that to happen, and only from then on is get() on a holder
 * valid.
 */
package ru.obnevio.kenmod;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import ru.obnevio.kenmod.block.NavigationWorkbenchBlock;
import ru.obnevio.kenmod.block.entity.NavigationWorkbenchBlockEntity;
import ru.obnevio.kenmod.compat.cc.CcTweakedCompat;

@Mod(KenMod.MOD_ID)
public class KenMod {
    public static final String MOD_ID = "create_autonavigation";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, MOD_ID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);

    public static final DeferredHolder<Block, NavigationWorkbenchBlock> NAVIGATION_WORKBENCH = BLOCKS.register(
            "navigation_table", () -> new NavigationWorkbenchBlock(BlockBehaviour.Properties.of()));
    public static final DeferredHolder<Item, BlockItem> NAVIGATION_WORKBENCH_ITEM = ITEMS.registerSimpleBlockItem(
            "navigation_table", NAVIGATION_WORKBENCH);
    /**
     * The supplier runs during block entity type registration, which NeoForge does after block
     * registration, so NAVIGATION_WORKBENCH.get() already resolves here; the null third argument
     * means no data fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<NavigationWorkbenchBlockEntity>> NAVIGATION_WORKBENCH_BLOCK_ENTITY = BLOCK_ENTITY_TYPES.register(
            "navigation_table", () -> new BlockEntityType<>(NavigationWorkbenchBlockEntity::new, Set.of(NAVIGATION_WORKBENCH.get()), null));

    public KenMod(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCK_ENTITY_TYPES.register(modEventBus);
        modEventBus.addListener(CcTweakedCompat::register);
    }
}
