// Stand-in for Fabric API's flammable block registry: burn and spread chance per block.
package net.fabricmc.fabric.api.registry;

import net.minecraft.world.level.block.Block;

import java.util.HashMap;

public final class FlammableBlockRegistry extends HashMap<Block, FlammableBlockRegistry.Entry> {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(Block block, int burnChance, int spreadChance) {
        put(block, new Entry(burnChance, spreadChance));
    }

    public record Entry(int burnChance, int spreadChance) {
    }
}
