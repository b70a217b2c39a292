/*
 * Fabric mod entry point: onInitialize sets up the slab blocks and then logs; id builds the
 * mod-namespaced identifiers used when they are registered.
 */
package drarorio;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DraroRio implements ModInitializer {
    public static final String MOD_ID = "drarorio";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Touching ModBlocks loads its class, which registers every slab before initialize runs.
        ModBlocks.initialize();
        LOGGER.info("Extended Slabs initialized!");
    }

    /**
     * Builds an id in this mod's namespace, e.g. "dirt_slab" becomes drarorio:dirt_slab.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
