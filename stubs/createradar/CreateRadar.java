package createradar;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// Stand-in for Create Radar: a network filterer with its target, and a data link feeding a block.
public final class CreateRadar {
    public static int linkRange = 32; // the data link range setting
    public static final Block FILTERER = new RadarBlock(), DATA_LINK = new RadarBlock();
    public static final BlockItem DATA_LINK_ITEM = new BlockItem(DATA_LINK);
    static final BlockEntityType<Link> TYPE = new BlockEntityType<>(Link::new, Set.of(FILTERER, DATA_LINK), null);
    static final class RadarBlock extends BaseEntityBlock {
        RadarBlock() { super(null); }
        public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return new Link(p, s); }
    }
    public static final class Link extends BlockEntity {
        public Vec3 target;
        public BlockPos filterer, fed;
        Link(BlockPos p, BlockState s) { super(TYPE, p, s); }
    }
}
