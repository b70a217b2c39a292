// Stand-in for Fabric Loader and the game host: loads the mod as a client would and prints its tab.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Launch {
    public static void main(String[] args) throws Exception {
        loadMods();
        JsonObject names = language("drarorio");
        for (Item item : fillTab(CreativeModeTabs.BUILDING_BLOCKS)) {
            Block block = ((BlockItem) item).getBlock();
            FlammableBlockRegistry.Entry fire = FlammableBlockRegistry.getDefaultInstance().get(block);
            System.out.println(BuiltInRegistries.ITEM.getKey(item) + "  " + names.get(item.getDescriptionId()).getAsString()
                + "  map colour " + block.defaultBlockState().getMapColor(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).id()
                + "  " + (fire == null ? "not flammable" : "burn " + fire.burnChance() + " spread " + fire.spreadChance()));
        }
    }

    public static void loadMods() throws Exception {
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    /**
     * Creates, in order, each class that fabric.mod.json names under the key.
     */
    public static <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonElement name : read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Only classes with a no-argument constructor are created here; Fabric Loader also
            // accepts fields and methods named with two colons.
            entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /**
     * Fills an empty tab: each listener of its modify-output event adds to it, in order.
     */
    public static List<Item> fillTab(ResourceKey<CreativeModeTab> tab) {
        // The tab starts empty here, unlike Minecraft's building blocks tab, which already holds
        // vanilla blocks before Fabric's listeners add to it.
        CreativeModeTab.Output output = new CreativeModeTab.Output();
        CreativeModeTabEvents.modifyOutputEvent(tab).forEach(listener -> listener.modifyOutput(output));
        return output;
    }

    public static JsonObject language(String namespace) throws Exception {
        return read("/assets/" + namespace + "/lang/en_us.json");
    }

    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
