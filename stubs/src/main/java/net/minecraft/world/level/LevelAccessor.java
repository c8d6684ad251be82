// Stand-in for Minecraft 1.20.1 (not the game): access to a level.
package net.minecraft.world.level;

public interface LevelAccessor extends EntityGetter {
	boolean m_5776_();
}
