// Stand-in for Minecraft's block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    final Properties properties;

    protected BlockBehaviour(Properties properties) {
        // Unlike Minecraft, the id is not checked here; getDescriptionId fails later instead.
        this.properties = properties;
    }

    public String getDescriptionId() {
        return properties.id.location().toLanguageKey("block");
    }

    public static class Properties {
        MapColor mapColor;
        ResourceKey<Block> id;

        // Copies all but the id, which each block sets for itself.
        public static Properties ofFullCopy(BlockBehaviour template) {
            return new Properties().mapColor(template.properties.mapColor);
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
