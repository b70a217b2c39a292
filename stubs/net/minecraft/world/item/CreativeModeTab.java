// Stand-in for Minecraft's creative tab; only its output, the items that the tab shows, is used.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

import java.util.ArrayList;

public final class CreativeModeTab {
    public static final class Output extends ArrayList<Item> {
        public void accept(Block block) {
            add(block.asItem());
        }
    }
}
