/*
 * Holds an optional manual target block and an optional link to a radar filterer, and turns
 * whichever is active into a vector from the table's centre. A stored radar link overrides the
 * manual target and blocks manual changes. serverTick first drops a link the radar side no longer
 * confirms, then recomputes all six side strengths and notifies neighbours only when one changed.
 * Strength and pointer angle derive from the same delta, and both positions persist through NBT.
 */
package ru.obnevio.kenmod.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import ru.obnevio.kenmod.KenMod;
import ru.obnevio.kenmod.block.NavigationWorkbenchBlock;
import ru.obnevio.kenmod.compat.radar.CreateRadarCompat;
import ru.obnevio.kenmod.navigation.NavigationMath;

public class NavigationWorkbenchBlockEntity extends BlockEntity {
    // Null while unset.
    private BlockPos targetPos;
    /**
     * Position of the linked radar filterer; non-null means radar mode.
     */
    private BlockPos radarNetwork;
    /**
     * Strengths last announced, in Direction.values() order; they start at zero, so nothing is
     * announced until a target yields output.
     */
    private int[] lastOutputs = new int[6];

    public NavigationWorkbenchBlockEntity(BlockPos pos, BlockState state) {
        super(KenMod.NAVIGATION_WORKBENCH_BLOCK_ENTITY.get(), pos, state);
    }

    public void serverTick() {
        refreshRadarLinkState();
        int[] outputs = Arrays.stream(Direction.values()).mapToInt(this::getRedstoneStrength).toArray();
        if (!Arrays.equals(outputs, lastOutputs)) {
            lastOutputs = outputs;
            level.updateNeighborsAt(worldPosition, getBlockState().getBlock());
        }
    }

    public boolean hasTarget() {
        return targetPos != null;
    }

    public BlockPos getTargetPos() {
        // BlockPos.ZERO means no target here, so only hasTarget tells it apart from a real target
        // at the origin.
        return hasTarget() ? targetPos : BlockPos.ZERO;
    }

    public boolean setTarget(int x, int y, int z) {
        return setManualTarget(new BlockPos(x, y, z));
    }

    public boolean clearTarget() {
        return setManualTarget(null);
    }

    private boolean setManualTarget(BlockPos pos) {
        // Refused with false while linked, leaving targetPos alone, so the old manual target
        // returns once the link drops.
        if (isRadarLinked()) {
            return false;
        }
        targetPos = pos;
        setChanged();
        return true;
    }

    public void bindRadarNetwork(BlockPos filtererPos) {
        radarNetwork = filtererPos;
        setChanged();
    }

    public void refreshRadarLinkState() {
        // Until this runs, isRadarLinked keeps reporting the stored link even if its data link or
        // filterer is gone.
        if (isRadarLinked() && !CreateRadarCompat.isLinked(level, worldPosition, radarNetwork)) {
            bindRadarNetwork(null);
        }
    }

    public boolean isRadarLinked() {
        return radarNetwork != null;
    }

    public Vec3 getRadarTarget() {
        return isRadarLinked() ? CreateRadarCompat.getNetworkTarget(level, radarNetwork) : null;
    }

    public boolean hasActiveTarget() {
        return getActiveDelta() != null;
    }

    private Vec3 getActiveDelta() {
        // A linked table with no radar target yields null even when targetPos is set. Example:
        // table (0,64,0) and target (10,64,10) have centres (0.5,64.5,0.5) and (10.5,64.5,10.5),
        // so the delta is (10,0,10).
        Vec3 target = isRadarLinked() ? getRadarTarget() : hasTarget() ? Vec3.atCenterOf(targetPos) : null;
        return target == null ? null : target.subtract(getProjectedSelfPos());
    }

    public Vec3 getProjectedSelfPos() {
        return Vec3.atCenterOf(worldPosition);
    }

    public int getRedstoneStrength(Direction side) {
        Vec3 delta = getActiveDelta();
        Direction facing = getBlockState().getValue(NavigationWorkbenchBlock.FACING);
        return delta == null ? 0 : NavigationMath.redstoneStrength(NavigationMath.projectOntoTable(delta, facing), facing, side);
    }

    public float getPointerAngleDegrees() {
        Vec3 delta = getActiveDelta();
        return delta == null ? 0.0F : NavigationMath.pointerAngle(delta, getBlockState().getValue(NavigationWorkbenchBlock.FACING));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        if (targetPos != null) {
            tag.put("TargetPos", NbtUtils.writeBlockPos(targetPos));
        }
        if (radarNetwork != null) {
            tag.put("RadarNetwork", NbtUtils.writeBlockPos(radarNetwork));
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // Absent keys load as null, so loading also clears any position missing from the tag.
        targetPos = NbtUtils.readBlockPos(tag, "TargetPos").orElse(null);
        radarNetwork = NbtUtils.readBlockPos(tag, "RadarNetwork").orElse(null);
    }
}
