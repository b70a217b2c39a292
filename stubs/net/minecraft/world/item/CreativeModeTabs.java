// Stand-in for Minecraft's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = new ResourceKey<>(
        Identifier.fromNamespaceAndPath("minecraft", "creative_mode_tab"),
        Identifier.fromNamespaceAndPath("minecraft", "building_blocks"));
}
