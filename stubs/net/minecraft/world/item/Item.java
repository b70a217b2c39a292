// Stand-in for Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

import java.util.HashMap;
import java.util.Map;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    protected final Properties properties;

    public Item(Properties properties) {
        // Unlike Minecraft, the id is not checked here; getDescriptionId fails later instead.
        this.properties = properties;
    }

    public String getDescriptionId() {
        return properties.id.location().toLanguageKey("item");
    }

    public static class Properties {
        ResourceKey<Item> id;
        boolean blockDescriptionPrefix;

        public Properties useBlockDescriptionPrefix() {
            blockDescriptionPrefix = true;
            return this;
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
