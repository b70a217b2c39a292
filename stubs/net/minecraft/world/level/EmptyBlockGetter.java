// Stand-in for Minecraft's world with no blocks in it.
package net.minecraft.world.level;

public enum EmptyBlockGetter implements BlockGetter {
    INSTANCE
}
