// Stand-in for Minecraft's block state; only each block's default state exists.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.material.MapColor;

public final class BlockState {
    private final BlockBehaviour block;

    public BlockState(BlockBehaviour block) {
        this.block = block;
    }

    public MapColor getMapColor(BlockGetter level, BlockPos pos) {
        return block.properties.mapColor;
    }
}
