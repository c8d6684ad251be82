// Stand-in for Minecraft 1.20.1 (not the game): the status effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect();
}
