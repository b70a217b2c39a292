// Stand-in for Minecraft's map colour, known by its id.
package net.minecraft.world.level.material;

public record MapColor(int id) {
}
