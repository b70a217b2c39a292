/*
 * Checks what one load of the mod's entrypoints leaves in the shared block, item, flammability and
 * creative-tab state. It expects 52 slab blocks under the mod's namespace, each with a matching
 * block item, a map colour taken from the block it copies, and an English name. It also expects
 * fire values for the nine overworld log slabs and none for the crimson stem or dirt slabs. Every
 * test reads the same static registries that loadMods filled once. slabIds recomputes the mod's
 * ids on each call, in the block registry's order, which the tab test relies on.
 */
package drarorio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Slabs are looked up by id, never through ModBlocks' fields, so that only the entrypoint loads that class.
 */
class DraroRioTest {
    /**
     * Runs once for the whole class, before any test, so every test reads the same static
     * registries that one entrypoint run filled.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        Launch.loadMods();
    }

    private static List<Identifier> slabIds() {
        // Every block id with the mod's namespace counts as a slab. Any other block the mod
        // registered would raise the count of 52 and fail the SlabBlock check. The list follows
        // the registry's insertion order.
        return BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals(DraroRio.MOD_ID)).toList();
    }

    private static Block block(Identifier id) {
        return BuiltInRegistries.BLOCK.getValue(id);
    }

    private static void assertSameColour(Block template, String slab) {
        // Both colours are read at the same position in the same empty world, so only the blocks'
        // own properties can differ.
        assertEquals(template.defaultBlockState().getMapColor(EmptyBlockGetter.INSTANCE, BlockPos.ZERO),
            block(DraroRio.id(slab)).defaultBlockState().getMapColor(EmptyBlockGetter.INSTANCE, BlockPos.ZERO));
    }

    @Test
    void registersEachSlabWithItsItemAndItsTemplateColour() {
        assertEquals(52, slabIds().size());
        for (Identifier id : slabIds()) {
            assertInstanceOf(SlabBlock.class, block(id));
            // The item registered under the same id must wrap this exact block, and the id labels
            // a failure. A non-BlockItem makes the cast throw, and a missing item makes getBlock
            // throw.
            assertSame(block(id), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock(), id.toString());
        }
        // Dirt is fetched through its Blocks field and cyan terracotta by id, since Blocks
        // declares no fields for the terracotta colours.
        assertSameColour(Blocks.DIRT, "dirt_slab");
        assertSameColour(block(Identifier.fromNamespaceAndPath("minecraft", "cyan_terracotta")), "cyan_terracotta_slab");
    }

    @Test
    void buildingBlocksTabGetsTheSlabItemsInFieldOrder() {
        // The registry keeps registration order, which is ModBlocks' field order.
        List<?> items = slabIds().stream().map(BuiltInRegistries.ITEM::getValue).toList();
        // The count is checked first so that an empty tab and an empty id list cannot pass the
        // equality below just by both being empty.
        assertEquals(52, items.size());
        // fillTab starts a fresh output and runs every listener on the tab, so this holds only if
        // each slab item is added once, in registration order, and nothing else is added.
        assertEquals(items, Launch.fillTab(CreativeModeTabs.BUILDING_BLOCKS));
    }

    @Test
    void onlyTheOverworldWoodSlabsBurn() {
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        for (String wood : List.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "pale_oak")) {
            // Each wood name builds the slab id, for example dark_oak gives dark_oak_log_slab.
            // Entry is a record, so equality means burn 5 and spread 5 exactly.
            assertEquals(new FlammableBlockRegistry.Entry(5, 5), fire.get(block(DraroRio.id(wood + "_log_slab"))), wood);
        }
        // These slabs must have no entry at all; an entry with zero chances would fail.
        assertNull(fire.get(block(DraroRio.id("crimson_stem_slab"))));
        assertNull(fire.get(block(DraroRio.id("dirt_slab"))));
    }

    @Test
    void everySlabAndItsItemAreNamedInEnglish() throws Exception {
        // Reads the mod's en_us.json from the classpath; the test throws if the file is absent.
        JsonObject names = Launch.language(DraroRio.MOD_ID);
        for (Identifier id : slabIds()) {
            String descriptionId = block(id).getDescriptionId();
            // The item must reuse the block's description id, so one language entry names both.
            assertEquals(descriptionId, BuiltInRegistries.ITEM.getValue(id).getDescriptionId());
            // Only the key's presence is checked, not its text.
            assertTrue(names.has(descriptionId), descriptionId);
        }
    }
}
