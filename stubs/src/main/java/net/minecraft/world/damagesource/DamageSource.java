// Stand-in for Minecraft 1.20.1 (not the game): a source of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
