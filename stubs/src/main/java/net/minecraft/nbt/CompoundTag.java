// Stand-in for Minecraft 1.20.1 (not the game): a tag of named values; the mod only passes it on.
package net.minecraft.nbt;

public class CompoundTag {
}
