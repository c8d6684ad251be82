// Stand-in for Minecraft 1.20.1 (not the game): a living entity: attributes, health, effects, input-driven travel.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Set<MobEffect> effects = new HashSet<>();
	private float health, speed;
	public float f_20883_, f_20885_, f_20900_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = attributes.m_22171_(Attributes.f_22276_) ? (float) m_21133_(Attributes.f_22276_) : 20;
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.7);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getInstance(attribute).getValue();
	}

	public boolean m_6162_() {
		return false;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// This is always the empty stack, so nothing can be held here, unlike Minecraft.
		return ItemStack.f_41583_;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.contains(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect);
	}

	/** Stand-in for adding an effect instance. */
	public void addEffect(MobEffect effect) {
		// Effects here have no duration or level and last until removed, unlike Minecraft's timed
		// effect instances.
		effects.add(effect);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The raw amount is taken, with no armour, invulnerability or cooldown checks, unlike
		// Minecraft.
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		aiStep();
	}

	public void aiStep() {
		if (m_20202_() == null)
			m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	public void m_7023_(Vec3 input) {
		Vec3 in = input.length() > 1 ? input.normalize() : input;
		double s = Math.sin(Math.toRadians(m_146908_())), c = Math.cos(Math.toRadians(m_146908_()));
		m_5997_((in.f_82479_ * c - in.f_82481_ * s) * speed, 0, (in.f_82481_ * c + in.f_82479_ * s) * speed);
		move(true);
	}
}
