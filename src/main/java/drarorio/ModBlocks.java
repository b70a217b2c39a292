/*
 * Turns existing blocks into slab variants and registers each one under the mod namespace. Every
 * static field calls register while the class loads, so all slabs and their items are in the
 * registries as soon as anything touches ModBlocks. Each slab copies its template block's
 * properties and is given a fixed map color taken from that template. initialize then adds every
 * slab to the building blocks creative tab and gives the wooden slabs fire behavior. It relies on
 * the fields already being set, which class loading guarantees.
 */
package drarorio;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Holds one registered slab per static field, and the field order is the registration order.
 */
public final class ModBlocks {
    /**
     * Wood slabs use the matching planks block as their template, so hardness, sound and map color
     * follow the planks rather than the log.
     */
    public static final Block OAK_LOG_SLAB = register("oak_log_slab", Blocks.OAK_PLANKS);
    public static final Block SPRUCE_LOG_SLAB = register("spruce_log_slab", Blocks.SPRUCE_PLANKS);
    public static final Block BIRCH_LOG_SLAB = register("birch_log_slab", Blocks.BIRCH_PLANKS);
    public static final Block JUNGLE_LOG_SLAB = register("jungle_log_slab", Blocks.JUNGLE_PLANKS);
    public static final Block ACACIA_LOG_SLAB = register("acacia_log_slab", Blocks.ACACIA_PLANKS);
    public static final Block DARK_OAK_LOG_SLAB = register("dark_oak_log_slab", Blocks.DARK_OAK_PLANKS);
    public static final Block MANGROVE_LOG_SLAB = register("mangrove_log_slab", Blocks.MANGROVE_PLANKS);
    public static final Block CHERRY_LOG_SLAB = register("cherry_log_slab", Blocks.CHERRY_PLANKS);
    public static final Block PALE_OAK_LOG_SLAB = register("pale_oak_log_slab", Blocks.PALE_OAK_PLANKS);
    /**
     * Crimson and warped slabs also copy planks, but they are left out of the flammable list in
     * initialize.
     */
    public static final Block CRIMSON_STEM_SLAB = register("crimson_stem_slab", Blocks.CRIMSON_PLANKS);
    public static final Block WARPED_STEM_SLAB = register("warped_stem_slab", Blocks.WARPED_PLANKS);
    public static final Block DIRT_SLAB = register("dirt_slab", Blocks.DIRT);
    /**
     * Only block properties are copied. The slab is always a plain SlabBlock, so behavior that
     * comes from the template's own class, such as sand or gravel falling, does not carry over.
     */
    public static final Block SAND_SLAB = register("sand_slab", Blocks.SAND);
    public static final Block RED_SAND_SLAB = register("red_sand_slab", Blocks.RED_SAND);
    public static final Block CLAY_SLAB = register("clay_slab", Blocks.CLAY);
    public static final Block MOSS_SLAB = register("moss_slab", Blocks.MOSS_BLOCK);
    /**
     * Terracotta and concrete templates are fetched by id instead of from Blocks constants. Each
     * lookup runs while this class loads, so those vanilla ids must already be registered by then.
     */
    public static final Block WHITE_TERRACOTTA_SLAB = register("white_terracotta_slab", vanilla("white_terracotta"));
    public static final Block ORANGE_TERRACOTTA_SLAB = register("orange_terracotta_slab", vanilla("orange_terracotta"));
    public static final Block MAGENTA_TERRACOTTA_SLAB = register("magenta_terracotta_slab", vanilla("magenta_terracotta"));
    public static final Block LIGHT_BLUE_TERRACOTTA_SLAB = register("light_blue_terracotta_slab", vanilla("light_blue_terracotta"));
    public static final Block YELLOW_TERRACOTTA_SLAB = register("yellow_terracotta_slab", vanilla("yellow_terracotta"));
    public static final Block LIME_TERRACOTTA_SLAB = register("lime_terracotta_slab", vanilla("lime_terracotta"));
    public static final Block PINK_TERRACOTTA_SLAB = register("pink_terracotta_slab", vanilla("pink_terracotta"));
    public static final Block GRAY_TERRACOTTA_SLAB = register("gray_terracotta_slab", vanilla("gray_terracotta"));
    public static final Block LIGHT_GRAY_TERRACOTTA_SLAB = register("light_gray_terracotta_slab", vanilla("light_gray_terracotta"));
    public static final Block CYAN_TERRACOTTA_SLAB = register("cyan_terracotta_slab", vanilla("cyan_terracotta"));
    public static final Block PURPLE_TERRACOTTA_SLAB = register("purple_terracotta_slab", vanilla("purple_terracotta"));
    public static final Block BLUE_TERRACOTTA_SLAB = register("blue_terracotta_slab", vanilla("blue_terracotta"));
    public static final Block BROWN_TERRACOTTA_SLAB = register("brown_terracotta_slab", vanilla("brown_terracotta"));
    public static final Block GREEN_TERRACOTTA_SLAB = register("green_terracotta_slab", vanilla("green_terracotta"));
    public static final Block RED_TERRACOTTA_SLAB = register("red_terracotta_slab", vanilla("red_terracotta"));
    public static final Block BLACK_TERRACOTTA_SLAB = register("black_terracotta_slab", vanilla("black_terracotta"));
    public static final Block WHITE_CONCRETE_SLAB = register("white_concrete_slab", vanilla("white_concrete"));
    public static final Block ORANGE_CONCRETE_SLAB = register("orange_concrete_slab", vanilla("orange_concrete"));
    public static final Block MAGENTA_CONCRETE_SLAB = register("magenta_concrete_slab", vanilla("magenta_concrete"));
    public static final Block LIGHT_BLUE_CONCRETE_SLAB = register("light_blue_concrete_slab", vanilla("light_blue_concrete"));
    public static final Block YELLOW_CONCRETE_SLAB = register("yellow_concrete_slab", vanilla("yellow_concrete"));
    public static final Block LIME_CONCRETE_SLAB = register("lime_concrete_slab", vanilla("lime_concrete"));
    public static final Block PINK_CONCRETE_SLAB = register("pink_concrete_slab", vanilla("pink_concrete"));
    public static final Block GRAY_CONCRETE_SLAB = register("gray_concrete_slab", vanilla("gray_concrete"));
    public static final Block LIGHT_GRAY_CONCRETE_SLAB = register("light_gray_concrete_slab", vanilla("light_gray_concrete"));
    public static final Block CYAN_CONCRETE_SLAB = register("cyan_concrete_slab", vanilla("cyan_concrete"));
    public static final Block PURPLE_CONCRETE_SLAB = register("purple_concrete_slab", vanilla("purple_concrete"));
    public static final Block BLUE_CONCRETE_SLAB = register("blue_concrete_slab", vanilla("blue_concrete"));
    public static final Block BROWN_CONCRETE_SLAB = register("brown_concrete_slab", vanilla("brown_concrete"));
    public static final Block GREEN_CONCRETE_SLAB = register("green_concrete_slab", vanilla("green_concrete"));
    public static final Block RED_CONCRETE_SLAB = register("red_concrete_slab", vanilla("red_concrete"));
    public static final Block BLACK_CONCRETE_SLAB = register("black_concrete_slab", vanilla("black_concrete"));
    public static final Block GRAVEL_SLAB = register("gravel_slab", Blocks.GRAVEL);
    public static final Block MUD_SLAB = register("mud_slab", Blocks.MUD);
    public static final Block SOUL_SAND_SLAB = register("soul_sand_slab", Blocks.SOUL_SAND);
    public static final Block SOUL_SOIL_SLAB = register("soul_soil_slab", Blocks.SOUL_SOIL);

    /**
     * Not instantiable; all state lives in the static fields.
     */
    private ModBlocks() {
    }

    /**
     * Looks up a vanilla block by path; for example, "lime_concrete" resolves
     * minecraft:lime_concrete in the block registry.
     */
    private static Block vanilla(String path) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("minecraft", path));
    }

    /**
     * Builds one slab from the template and registers both the slab and its block item under
     * drarorio:<id>. For example, "mud_slab" yields block and item keys for drarorio:mud_slab. The
     * registry rejects a second registration of the same id, so each id passed in must be unique.
     */
    private static Block register(String id, Block template) {
        Identifier identifier = DraroRio.id(id);
        // Both keys use the same identifier; they differ only in which registry they name.
        ResourceKey<Block> blockKey = ResourceKey.create(Registries.BLOCK, identifier);
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, identifier);
        // The template's color is read once, from its default state with no world and at the
        // origin. It is then set as a constant color on the slab's properties, so every slab state
        // shows that one color on maps.
        MapColor mapColor = template.defaultBlockState().getMapColor(EmptyBlockGetter.INSTANCE, BlockPos.ZERO);
        // setId has to be on the properties before the SlabBlock is constructed, because the block
        // reads its key from them during construction.
        Block block = new SlabBlock(
            BlockBehaviour.Properties.ofFullCopy(template)
                .mapColor(mapColor)
                .setId(blockKey)
        );
        // The block is registered first, and the item below wraps this same instance.
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);

        // useBlockDescriptionPrefix makes the item use the block's translation key, so one name
        // entry covers both. The item also needs its own key set before construction.
        BlockItem blockItem = new BlockItem(block, new Item.Properties()
            .useBlockDescriptionPrefix()
            .setId(itemKey));
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        // Only the block is returned and stored in the field; the item is reached through the item
        // registry under the same id.
        return block;
    }

    /**
     * Expected to run once, from the mod entry point. Each call registers another tab listener and
     * repeats the flammability entries.
     */
    public static void initialize() {
        // The listener runs when the building blocks tab builds its contents, not here, and the
        // slabs are appended in the order accepted below.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(entries -> {
            entries.accept(OAK_LOG_SLAB);
            entries.accept(SPRUCE_LOG_SLAB);
            entries.accept(BIRCH_LOG_SLAB);
            entries.accept(JUNGLE_LOG_SLAB);
            entries.accept(ACACIA_LOG_SLAB);
            entries.accept(DARK_OAK_LOG_SLAB);
            entries.accept(MANGROVE_LOG_SLAB);
            entries.accept(CHERRY_LOG_SLAB);
            entries.accept(PALE_OAK_LOG_SLAB);
            entries.accept(CRIMSON_STEM_SLAB);
            entries.accept(WARPED_STEM_SLAB);

            entries.accept(DIRT_SLAB);
            entries.accept(SAND_SLAB);
            entries.accept(RED_SAND_SLAB);
            entries.accept(CLAY_SLAB);
            entries.accept(MOSS_SLAB);

            // Terracotta and concrete each follow the same sixteen-color order as their fields.
            entries.accept(WHITE_TERRACOTTA_SLAB);
            entries.accept(ORANGE_TERRACOTTA_SLAB);
            entries.accept(MAGENTA_TERRACOTTA_SLAB);
            entries.accept(LIGHT_BLUE_TERRACOTTA_SLAB);
            entries.accept(YELLOW_TERRACOTTA_SLAB);
            entries.accept(LIME_TERRACOTTA_SLAB);
            entries.accept(PINK_TERRACOTTA_SLAB);
            entries.accept(GRAY_TERRACOTTA_SLAB);
            entries.accept(LIGHT_GRAY_TERRACOTTA_SLAB);
            entries.accept(CYAN_TERRACOTTA_SLAB);
            entries.accept(PURPLE_TERRACOTTA_SLAB);
            entries.accept(BLUE_TERRACOTTA_SLAB);
            entries.accept(BROWN_TERRACOTTA_SLAB);
            entries.accept(GREEN_TERRACOTTA_SLAB);
            entries.accept(RED_TERRACOTTA_SLAB);
            entries.accept(BLACK_TERRACOTTA_SLAB);

            entries.accept(WHITE_CONCRETE_SLAB);
            entries.accept(ORANGE_CONCRETE_SLAB);
            entries.accept(MAGENTA_CONCRETE_SLAB);
            entries.accept(LIGHT_BLUE_CONCRETE_SLAB);
            entries.accept(YELLOW_CONCRETE_SLAB);
            entries.accept(LIME_CONCRETE_SLAB);
            entries.accept(PINK_CONCRETE_SLAB);
            entries.accept(GRAY_CONCRETE_SLAB);
            entries.accept(LIGHT_GRAY_CONCRETE_SLAB);
            entries.accept(CYAN_CONCRETE_SLAB);
            entries.accept(PURPLE_CONCRETE_SLAB);
            entries.accept(BLUE_CONCRETE_SLAB);
            entries.accept(BROWN_CONCRETE_SLAB);
            entries.accept(GREEN_CONCRETE_SLAB);
            entries.accept(RED_CONCRETE_SLAB);
            entries.accept(BLACK_CONCRETE_SLAB);

            entries.accept(GRAVEL_SLAB);
            entries.accept(MUD_SLAB);
            entries.accept(SOUL_SAND_SLAB);
            entries.accept(SOUL_SOIL_SLAB);
        });

        // Only the nine overworld wood slabs are added; the crimson and warped stem slabs are left
        // out of this table. Both numbers are 5: the first is the burn chance and the second the
        // spread chance, entered into the shared default instance of the registry.
        FlammableBlockRegistry flammableRegistry = FlammableBlockRegistry.getDefaultInstance();
        flammableRegistry.add(OAK_LOG_SLAB, 5, 5);
        flammableRegistry.add(SPRUCE_LOG_SLAB, 5, 5);
        flammableRegistry.add(BIRCH_LOG_SLAB, 5, 5);
        flammableRegistry.add(JUNGLE_LOG_SLAB, 5, 5);
        flammableRegistry.add(ACACIA_LOG_SLAB, 5, 5);
        flammableRegistry.add(DARK_OAK_LOG_SLAB, 5, 5);
        flammableRegistry.add(MANGROVE_LOG_SLAB, 5, 5);
        flammableRegistry.add(CHERRY_LOG_SLAB, 5, 5);
        flammableRegistry.add(PALE_OAK_LOG_SLAB, 5, 5);
    }
}
