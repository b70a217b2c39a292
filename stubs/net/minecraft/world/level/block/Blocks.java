// Stand-in for Minecraft's blocks: those the mod copies, each with a map colour of its own.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block SPRUCE_PLANKS = register("spruce_planks");
    public static final Block BIRCH_PLANKS = register("birch_planks");
    public static final Block JUNGLE_PLANKS = register("jungle_planks");
    public static final Block ACACIA_PLANKS = register("acacia_planks");
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks");
    public static final Block MANGROVE_PLANKS = register("mangrove_planks");
    public static final Block CHERRY_PLANKS = register("cherry_planks");
    public static final Block PALE_OAK_PLANKS = register("pale_oak_planks");
    public static final Block CRIMSON_PLANKS = register("crimson_planks");
    public static final Block WARPED_PLANKS = register("warped_planks");
    public static final Block DIRT = register("dirt");
    public static final Block SAND = register("sand");
    public static final Block RED_SAND = register("red_sand");
    public static final Block CLAY = register("clay");
    public static final Block MOSS_BLOCK = register("moss_block");
    public static final Block GRAVEL = register("gravel");
    public static final Block MUD = register("mud");
    public static final Block SOUL_SAND = register("soul_sand");
    public static final Block SOUL_SOIL = register("soul_soil");

    // Looked up by id only, so they need no fields.
    static {
        for (String colour : new String[] {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
                "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"}) {
            register(colour + "_terracotta");
            register(colour + "_concrete");
        }
    }

    private static Block register(String path) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("minecraft", path));
        // Each colour id is the registry's size before this block is added, so ids rise by one per
        // block and never repeat. Minecraft's map colours are a fixed set that many blocks share.
        BlockBehaviour.Properties properties = new BlockBehaviour.Properties().mapColor(new MapColor(BuiltInRegistries.BLOCK.size()));
        return Registry.register(BuiltInRegistries.BLOCK, key, new Block(properties.setId(key)));
    }
}
