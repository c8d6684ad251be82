/*
 * Holds five animation definitions built the same way: each has length 1, goes through the same
 * builder call, and has no keyframes added. Because all five are identical, switching which one a
 * state plays changes nothing on screen.
 */
package net.mcreator.voxelsdragons.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholder clips: each loops for one second and moves no part.
 */
public class dragongeoAnimation {
	public static final AnimationDefinition idleanimation = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	public static final AnimationDefinition walkanimation = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	public static final AnimationDefinition sprintanimation = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	public static final AnimationDefinition flyanimation = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
	public static final AnimationDefinition babyanimation = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232282_();
}
